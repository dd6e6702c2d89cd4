/*
 * Rebuilds Address objects from a Parcel by reading id, then lat, lng and name, in the order
 * Address.writeToParcel wrote them, so any mismatch would shift every later value.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class AddressCreator : Parcelable.Creator<Address> {
    override fun createFromParcel(parcel: Parcel): Address {
        return Address(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
    }

    override fun newArray(size: Int): Array<Address?> {
        return arrayOfNulls(size)
    }
}
