/*
 * Holds one program module as Gson maps it from JSON and lets it pass between Android components
 * as a Parcelable. writeToParcel and ModuleCreator.createFromParcel must handle the fields in
 * exactly the same order, because a parcel carries no field names. Nullable strings use Parcel's
 * own null support. Each nullable Int, list or Boolean is written after a flag int, 0 for null and
 * 1 for present.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Module(
	@SerializedName("hours_association") val hoursAssociation: String,
	@SerializedName("hours_group") val hoursGroup: String,
	@SerializedName("hours_individual") val hoursIndividual: String,
	@SerializedName("id") val id: Int,
	@SerializedName("max_child_group") val maxChildGroup: Int,
	@SerializedName("min_child_group") val minChildGroup: Int,
	@SerializedName("month") val month: Int,
	@SerializedName("name") val name: String,
	@SerializedName("results") val results: String,
	@SerializedName("teacher_awards") val teacherAwards: ArrayList<Int>?,
	@SerializedName("teacher_category_id") val teacherCategoryId: Int?,
	@SerializedName("teacher_level_id") val teacherLevelId: Int?,
	@SerializedName("teacher_misc") val teacherMisc: String?,
	@SerializedName("price") var price: String?,
	@SerializedName("normative_price") var normativePrice: String?,
	@SerializedName("is_subscribed") var isSubscribed: Boolean?,
) : Parcelable {
	
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		writeString(hoursAssociation)
		writeString(hoursGroup)
		writeString(hoursIndividual)
		writeInt(id)
		writeInt(maxChildGroup)
		writeInt(minChildGroup)
		writeInt(month)
		writeString(name)
		writeString(results)
		// A null list is written as the single int 0. Otherwise 1, the size and each element
		// follow, so [3, 7] becomes 1, 2, 3, 7.
		teacherAwards.let { ta -> when (ta) {
			null -> writeInt(0)
			else -> {
				writeInt(1)
				writeInt(ta.size)
				ta.forEach { a -> writeInt(a) }
			}
		}}
		teacherCategoryId.let { tc -> when (tc) {
			null -> writeInt(0)
			else -> { writeInt(1); writeInt(tc) }
		}}
		teacherLevelId.let { tl -> when (tl) {
			null -> writeInt(0)
			else -> { writeInt(1); writeInt(tl) }
		}}
		writeString(teacherMisc)
		writeString(price)
		writeString(normativePrice)
		// Two ints hold three states: null is 0, true is 1 then 1, and false is 1 then 0.
		isSubscribed.let { si -> when (si) {
			null -> writeInt(0)
			else -> { writeInt(1); writeInt(if (si) 1 else 0) }
		}}
	}
	
	override fun describeContents(): Int = 0
	
	class ModuleCreator : Parcelable.Creator<Module> {
		/**
		 * Reads in the write order. The four non-null strings use !!, so a null in any of those
		 * slots throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): Module = parcel.run {
			Module(
				hoursAssociation = readString()!!,
				hoursGroup = readString()!!,
				hoursIndividual = readString()!!,
				id = readInt(),
				maxChildGroup = readInt(),
				minChildGroup = readInt(),
				month = readInt(),
				name = readString()!!,
				results = readString()!!,
				teacherAwards = when (readInt()) {
					// Any non-zero flag means a size int follows, then that many ints.
					0 -> null
					else -> {
						val size = readInt()
						val storage = ArrayList<Int>(size)
						for (i in 0 until size)
							storage.add(readInt())
						storage
					}
				},
				teacherCategoryId = when (readInt()) {
					0 -> null
					else -> readInt()
				},
				teacherLevelId = when (readInt()) {
					0 -> null
					else -> readInt()
				},
				teacherMisc = readString(),
				price = readString(),
				normativePrice = readString(),
				isSubscribed = when (readInt()) {
					0 -> null
					else -> when (readInt()) { 0 -> false; else -> true }
				}
			)
		}
		
		override fun newArray(size: Int): Array<Module?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField val CREATOR: Parcelable.Creator<Module> = ModuleCreator()
	}
}
