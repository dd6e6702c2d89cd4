/*
 * Describes a named search entry that compares by name and can be passed between Android
 * components as a Parcel. writeToParcel writes it and CREATOR rebuilds it, both in the same field
 * order.
 */
package ru.fenteto.app.data.model.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Named
import unnamed.RussianLocale

@Keep
data class SearchItem(
        var id: Int? = null,
        override var name: String = "",
        var type: Int = 0
) : Named, Parcelable {

    /**
     * Equality ignores id and type and compares names lowercased with RussianLocale.RU. An item
     * named "Москва" equals one named "МОСКВА", and it also equals the plain string "москва".
     */
    override fun equals(other: Any?) =
            when (other) {
                is SearchItem -> name.lowercase(RussianLocale.RU) == other.name.lowercase(RussianLocale.RU)
                is String -> name.lowercase(RussianLocale.RU) == other.lowercase(RussianLocale.RU)
                else -> false
            }

    override fun hashCode() = id.hashCode() * 31 + name.hashCode()

    override fun toString() = "SearchItem(id=$id, name=$name, type=$type)"

    override fun describeContents() = 0

    /**
     * A 0 or 1 flag is written before the id so that a null id survives the round trip. With id=5
     * the parcel holds 1, 5, name, type; with id=null it holds 0, name, type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchItem> = object : Parcelable.Creator<SearchItem> {
            // Reads the flag first and reads an id only when the flag is non-zero, which mirrors
            // writeToParcel; a null name makes the !! throw.
            override fun createFromParcel(parcel: Parcel) = SearchItem(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readString()!!,
                    parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SearchItem>(size)
        }
    }
}
