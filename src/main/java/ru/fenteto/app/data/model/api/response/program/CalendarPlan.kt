package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import unnamed.Alias

import java.util.ArrayList

@Keep
data class CalendarPlan(
        @Alias("academic_hour_ratio")
        val academicHourRatio: String,
        @Alias("date")
        val date: String,
        @Alias("end_time")
        val endTime: String,
        @Alias("id")
        val id: Int,
        @Alias("office_address")
        val officeAddress: String,
        @Alias("office_name")
        val officeName: String,
        @Alias("pedagogues")
        val pedagogues: ArrayList<Pedagogue>?,
        @Alias("start_time")
        val startTime: String,
        @Alias("subject")
        val subject: String,
        @Alias("theme")
        val theme: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Order must match CalendarPlanCreator; these strings are non-null, and the creator rejects
     * null with !!.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(academicHourRatio)
        parcel.writeString(date)
        parcel.writeString(endTime)
        parcel.writeInt(id)
        parcel.writeString(officeAddress)
        parcel.writeString(officeName)
        // A leading 0 marks a null list, distinct from an empty list, which writes 1 and then size
        // 0.
        if (pedagogues == null) {
            parcel.writeInt(0)
        } else {
            // Example: two pedagogues write 1, 2, then both records.
            parcel.writeInt(1)
            parcel.writeInt(pedagogues.size)
            pedagogues.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(startTime)
        parcel.writeString(subject)
        parcel.writeString(theme)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarPlan> = CalendarPlanCreator()
    }
}
