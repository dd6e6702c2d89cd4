/*
 * Carries an id and name pair that Gson parses from JSON and that can be passed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same order.
 */
package ru.fenteto.app.data.model.api.response.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Direction(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Direction> {
            // Reads id, then name, matching the write order. The !! holds because name is
            // non-null, so writeToParcel never stores a null string.
            override fun createFromParcel(parcel: Parcel) =
                    Direction(parcel.readInt(), parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Direction>(size)
        }
    }
}
