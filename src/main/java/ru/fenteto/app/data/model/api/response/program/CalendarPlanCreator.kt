/*
 * Reads CalendarPlan back from a Parcel in the same field order that CalendarPlan.writeToParcel
 * uses.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class CalendarPlanCreator : Parcelable.Creator<CalendarPlan> {
    /**
     * Every string is asserted non-null with !!, so a null string in a required position throws
     * instead of building the object.
     */
    override fun createFromParcel(parcel: Parcel) = CalendarPlan(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ArrayList<Pedagogue>().apply {
            // The size int is read only when the flag was nonzero, matching the writer.
            repeat(parcel.readInt()) { add(Pedagogue.CREATOR.createFromParcel(parcel)) }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun newArray(size: Int): Array<CalendarPlan?> = arrayOfNulls(size)
}
