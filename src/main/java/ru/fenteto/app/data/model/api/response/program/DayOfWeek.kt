package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

/**
 * A class which represent a day of the program schedule
 */

@Keep
data class DayOfWeek (
    @Alias("end_time") val endTime: String,
    @Alias("hours_count") val hoursCount: String,
    @Alias("id") val id: Int,
    @Alias("office_address") val officeAddress: String?,
    @Alias("office_id") val officeId: Int?,
    @Alias("office_name") val officeName: String?,
    @Alias("start_time") val startTime: String,
    @Alias("subject") val subject: String?,
    @Alias("week_day") val weekDay: String,
    @Alias("week_number") val weekNumber: Int
): Parcelable {

    /**
     * Shows only the day and time range, for example "Mon: 10:00 - 11:00". The other fields are
     * left out.
     */
    override fun toString(): String {
        return "$weekDay: $startTime - $endTime"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match DayOfWeekCreator's argument order. Nullable strings are written as
     * they are, but the nullable Int needs a flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(endTime)
        out.writeString(hoursCount)
        out.writeInt(id)
        out.writeString(officeAddress)
        // presence flag followed by the value
        if (officeId == null) {
            // Zero marks an absent officeId, and the reader then skips the value read.
            out.writeInt(0)
        } else {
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
