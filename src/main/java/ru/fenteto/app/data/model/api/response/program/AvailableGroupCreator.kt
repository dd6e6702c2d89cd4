/*
 * Reconstructs AvailableGroup from a Parcel by reading values in the exact order
 * AvailableGroup.writeToParcel wrote them, relying on Kotlin evaluating constructor arguments left
 * to right.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class AvailableGroupCreator : Parcelable.Creator<AvailableGroup> {
    override fun createFromParcel(parcel: Parcel): AvailableGroup {
        // Each list count is read inside repeat's argument, so it is consumed just before its
        // items. The last argument reads the presence flag and reads a second int only when that
        // flag is nonzero.
        return AvailableGroup(
            parcel.readString(),
            parcel.readString(),
            mutableListOf<Address>().apply { repeat(parcel.readInt()) { add(Address.CREATOR.createFromParcel(parcel)) } },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            mutableListOf<Period>().apply { repeat(parcel.readInt()) { add(Period.CREATOR.createFromParcel(parcel)) } },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<AvailableGroup?> {
        return arrayOfNulls(size)
    }
}
