/*
 * Holds five registry flags parsed from JSON and flattens them into a Parcel as one int per flag.
 * The position of each int in the Parcel is the only thing that tells the flags apart.
 */
package ru.fenteto.app.data.model.api.response.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Reestrs(
    @SerializedName("certified") val certified: Boolean,
    @SerializedName("commercial") val commercial: Boolean,
    @SerializedName("general") val general: Boolean,
    @SerializedName("meaningful") val meaningful: Boolean,
    @SerializedName("preprofessional") val preprofessional: Boolean,
): Parcelable {

    /**
     * Each flag is written as an int, 1 for true and 0 for false, in the order certified,
     * commercial, general, meaningful, preprofessional.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (certified) 1 else 0)
        parcel.writeInt(if (commercial) 1 else 0)
        parcel.writeInt(if (general) 1 else 0)
        parcel.writeInt(if (meaningful) 1 else 0)
        parcel.writeInt(if (preprofessional) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Reestrs> {
            // Kotlin evaluates the arguments left to right, so each readInt lands in the matching
            // constructor parameter. Any nonzero int becomes true.
            override fun createFromParcel(parcel: Parcel) =
                    Reestrs(
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Reestrs>(size)
        }
    }
}
