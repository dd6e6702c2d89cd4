/*
 * Rebuilds a FundTypeList from five ints, any non-zero one meaning true, matched by position to
 * the flags as writeToParcel wrote them.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class FundTypeListCreator : Parcelable.Creator<FundTypeList> {
    override fun createFromParcel(parcel: Parcel): FundTypeList {
        return FundTypeList(parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )
    }

    override fun newArray(size: Int): Array<FundTypeList?> {
        return arrayOfNulls(size)
    }
}
