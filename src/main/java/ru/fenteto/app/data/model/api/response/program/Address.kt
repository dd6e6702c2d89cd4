/*
 * Holds one address record that Gson fills from the id, lat, lng and name JSON keys, and lets
 * Android pass it through a Parcel, with AddressCreator rebuilding it.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Address(
        @SerializedName("id")
        val id: Int,
        @SerializedName("lat")
        val lat: String?,
        @SerializedName("lng")
        val lng: String?,
        @SerializedName("name")
        val name: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in AddressCreator, and the nullable strings
     * go through writeString, which accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = AddressCreator()
    }
}
