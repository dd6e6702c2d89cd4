/*
 * Describes one program period: optional start and end dates, a hash and optional calendar-plan
 * and schedule lists, filled by Gson and parcelable. Each list is written as a presence flag, a
 * size and then each element through its own writeToParcel. It is read back through
 * CalendarPlan.CREATOR or Schedule.CREATOR in the same order. Elements are nested inline, so any
 * change in how they write themselves shifts every field after them.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Period(
	@SerializedName("start_date") val startDate: String?,
	@SerializedName("end_date") val endDate: String?,
	@SerializedName("calendar_plan") val calendarPlan: List<CalendarPlan>?,
	@SerializedName("hash") val hash: Int,
	@SerializedName("schedule") val schedule: List<Schedule>?,
) : Parcelable {
	
	class PeriodCreator : Parcelable.Creator<Period> {
		override fun createFromParcel(parcel: Parcel): Period = parcel.run {
			Period(
				startDate = readString(),
				endDate = readString(),
				calendarPlan = when (readInt()) {
					0 -> null
					else -> {
						val size = readInt()
						val storage = ArrayList<CalendarPlan>(size)
						for (i in 0 until size)
							storage.add(CalendarPlan.CREATOR.createFromParcel(this))
						storage
					}
				},
				hash = readInt(),
				schedule = when (readInt()) {
					0 -> null
					else -> {
						val size = readInt()
						val storage = ArrayList<Schedule>(size)
						for (i in 0 until size)
							storage.add(Schedule.CREATOR.createFromParcel(this))
						storage
					}
				}
			)
		}
		
		override fun newArray(size: Int): Array<Period?> = arrayOfNulls(size)
	}
	
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeString(startDate)
		writeString(endDate)
		calendarPlan.let { cp -> when (cp) {
			null -> writeInt(0)
			else -> {
				writeInt(1)
				writeInt(cp.size)
				cp.forEach { c -> c.writeToParcel(this, flags) }
			}
		}}
		// The hash sits between the two lists, so it is read only after calendarPlan has been
		// fully consumed.
		writeInt(hash)
		schedule.let { s -> when (s) {
			null -> writeInt(0)
			else -> {
				writeInt(1)
				writeInt(s.size)
				s.forEach { item -> item.writeToParcel(this, flags) }
			}
		}}
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Period> = PeriodCreator()
	}
}
