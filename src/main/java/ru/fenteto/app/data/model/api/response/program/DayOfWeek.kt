/*
 * Holds one schedule slot of a program: week day and number, start and end time, hour count,
 * subject and the optional office. Gson fills it from JSON; writeToParcel writes the ten fields in
 * declaration order, and DayOfWeekCreator must read them back in that same order.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A class which represent a day of the program schedule
 */

@Keep
data class DayOfWeek (
    @SerializedName("end_time") val endTime: String,
    @SerializedName("hours_count") val hoursCount: String,
    @SerializedName("id") val id: Int,
    @SerializedName("office_address") val officeAddress: String?,
    @SerializedName("office_id") val officeId: Int?,
    @SerializedName("office_name") val officeName: String?,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("subject") val subject: String?,
    @SerializedName("week_day") val weekDay: String,
    @SerializedName("week_number") val weekNumber: Int
): Parcelable {

    override fun toString(): String {
        // Gives a short label such as "Monday: 10:00 - 11:30" from weekDay, startTime and endTime.
        return "$weekDay: $startTime - $endTime"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(endTime)
        out.writeString(hoursCount)
        out.writeInt(id)
        out.writeString(officeAddress)
        // presence flag followed by the value
        if (officeId == null) {
            out.writeInt(0)
        } else {
            // Example: officeId 12 writes 1 then 12, while null writes only 0, and the creator
            // then reads no value.
            out.writeInt(1)
            out.writeInt(officeId)
        }
        out.writeString(officeName)
        out.writeString(startTime)
        out.writeString(subject)
        out.writeString(weekDay)
        out.writeInt(weekNumber)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DayOfWeek> = DayOfWeekCreator()
    }
}
