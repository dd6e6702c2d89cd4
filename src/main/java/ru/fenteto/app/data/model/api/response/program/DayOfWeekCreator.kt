/*
 * Rebuilds a DayOfWeek in its write order; the officeId presence flag decides whether a second int
 * is read, and non-null strings such as endTime and weekDay are asserted with !!.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class DayOfWeekCreator : Parcelable.Creator<DayOfWeek> {

    override fun createFromParcel(parcel: Parcel): DayOfWeek {
        return DayOfWeek(parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString()!!, parcel.readString(),
            parcel.readString()!!, parcel.readInt())
    }

    override fun newArray(size: Int): Array<DayOfWeek?> {
        return arrayOfNulls(size)
    }
}
