/*
 * Represents one scheduled lesson from the calendar plan, with its date and times, office,
 * subject, theme and an optional list of pedagogues, and flattens it into a Parcel for
 * CalendarPlanCreator. The string fields are non-null types, while pedagogues may be null and is
 * encoded behind a leading flag.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class CalendarPlan(
        @SerializedName("academic_hour_ratio")
        val academicHourRatio: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("id")
        val id: Int,
        @SerializedName("office_address")
        val officeAddress: String,
        @SerializedName("office_name")
        val officeName: String,
        @SerializedName("pedagogues")
        val pedagogues: ArrayList<Pedagogue>?,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("theme")
        val theme: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(academicHourRatio)
        parcel.writeString(date)
        parcel.writeString(endTime)
        parcel.writeInt(id)
        parcel.writeString(officeAddress)
        parcel.writeString(officeName)
        // A null list writes only 0, while a present list writes 1, then its size, then each
        // Pedagogue. An empty list therefore gives 1 then 0 and stays distinct from null.
        if (pedagogues == null) {
            parcel.writeInt(0)
        } else {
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
