/*
 * Rebuilds a Critic from a parcel; name is asserted non-null because writeToParcel writes it from
 * a non-null String.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

class CriticCreator: Parcelable.Creator<Critic> {

    override fun createFromParcel(parcel: Parcel): Critic {
        return Critic(parcel.readInt(), parcel.readString(), parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<Critic?> {
        return arrayOfNulls(size)
    }
}
