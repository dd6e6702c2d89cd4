/*
 * Holds a region's operator_id and name as parsed by Gson from the JSON keys shown, and carries
 * them through an Android Parcel: writeToParcel writes the int then the string, and
 * ProgramRegionCreator reads them back in that order.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ProgramRegion(
    @SerializedName("operator_id") val operator_id: Int,
    @SerializedName("name")        val name : String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(operator_id)
        parcel.writeString(name)
    }

    class ProgramRegionCreator: Parcelable.Creator<ProgramRegion> {
        /**
         * The read order must match the write order. readString is forced non-null with !!, so a
         * null there throws instead of building a region.
         */
        override fun createFromParcel(parcel: Parcel) = ProgramRegion(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<ProgramRegion>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramRegion> = ProgramRegionCreator()
    }
}
