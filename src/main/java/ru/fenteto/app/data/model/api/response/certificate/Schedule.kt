/*
 * Describes one scheduled lesson from JSON (date, times, place, program, group, pedagogues) and
 * moves it between Android components as a parcel. writeToParcel writes the fields in declaration
 * order, nesting each Pedagogue's own parcel form, and ScheduleCreator reads them back in exactly
 * that order. The two sides must change together: adding, removing or reordering one field on one
 * side shifts every later read.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Schedule(
    @SerializedName("id") val id: String = "",
    @SerializedName("academic_hour_ratio") val academicHourRatio: String = "",
    @SerializedName("address_name") val addressName: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("end_time") val endTime: String = "",
    @SerializedName("group_name") val groupName: String? = null,
    @SerializedName("group_type") val groupType: String = "",
    @SerializedName("office_name") val officeName: String? = null,
    @SerializedName("pedagogues") val pedagogues: ArrayList<Pedagogue>? = null,
    @SerializedName("program_name") val programName: String = "",
    @SerializedName("start_time") val startTime: String = "",
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("theme") val theme: String? = null
) : Parcelable {

    /**
     * Nullable strings such as groupName go through writeString as is; the reader keeps those
     * reads without !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(academicHourRatio)
        parcel.writeString(addressName)
        parcel.writeString(date)
        parcel.writeString(endTime)
        parcel.writeString(groupName)
        parcel.writeString(groupType)
        parcel.writeString(officeName)
        // Presence flag, then size and the items themselves
        if (pedagogues == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pedagogues.size)
            for (pedagogue in pedagogues) {
                // Pedagogues are written inline with no class marker, so the reader must rebuild
                // them with Pedagogue.CREATOR directly.
                pedagogue.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(programName)
        parcel.writeString(startTime)
        parcel.writeString(subject)
        parcel.writeString(theme)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ScheduleCreator : Parcelable.Creator<Schedule> {

        override fun createFromParcel(parcel: Parcel): Schedule {
            // The !! reads match properties that are never null when written, such as id and date.
            val id = parcel.readString()!!
            val academicHourRatio = parcel.readString()!!
            val addressName = parcel.readString()!!
            val date = parcel.readString()!!
            val endTime = parcel.readString()!!
            val groupName = parcel.readString()
            val groupType = parcel.readString()!!
            val officeName = parcel.readString()
            val pedagogues: ArrayList<Pedagogue>?
            if (parcel.readInt() == 0) {
                pedagogues = null
            } else {
                val count = parcel.readInt()
                // The count presizes the list so the adds that follow do not need to grow it.
                pedagogues = ArrayList(count)
                for (i in 0 until count) {
                    pedagogues.add(Pedagogue.CREATOR.createFromParcel(parcel))
                }
            }
            val programName = parcel.readString()!!
            val startTime = parcel.readString()!!
            val subject = parcel.readString()
            val theme = parcel.readString()
            // Arguments are positional and follow the constructor's order.
            return Schedule(
                id, academicHourRatio, addressName, date, endTime, groupName, groupType, officeName,
                pedagogues, programName, startTime, subject, theme
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Schedule>(size)
    }

    companion object {
        @JvmField
        val CREATOR = ScheduleCreator()
    }
}
