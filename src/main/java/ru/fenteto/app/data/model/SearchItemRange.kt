/*
 * Parcelable pair of optional ints that keeps null apart from a real value.
 */
package ru.fenteto.app.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class SearchItemRange(
    var start: Int? = null,
    var end: Int? = null
) : Parcelable {

    /**
     * Each field is written as a flag followed by the value only when it is present, start before
     * end: start=3, end=null writes 1, 3, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val start = start
        if (start == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(start)
        }

        val end = end
        if (end == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(end)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SearchItemRange> {
        /**
         * Arguments run left to right, so reads match the write order; a flag of 0 consumes no
         * value.
         */
        override fun createFromParcel(parcel: Parcel): SearchItemRange = SearchItemRange(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int): Array<SearchItemRange?> = arrayOfNulls(size)
    }
}
