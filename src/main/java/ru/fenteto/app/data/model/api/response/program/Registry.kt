/*
 * Holds a status and value pair decoded from JSON and makes it Parcelable so it can be passed
 * between Android components; its parcel form is just two ints.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Registry(
    @SerializedName("status") val status: Int,
    @SerializedName("value") val value: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Registry> {
        override fun createFromParcel(parcel: Parcel): Registry {
            // Reads in the order writeToParcel wrote, status first and then value; swapping either
            // side would silently exchange the two fields.
            return Registry(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Registry?> {
            return arrayOfNulls(size)
        }
    }
}
