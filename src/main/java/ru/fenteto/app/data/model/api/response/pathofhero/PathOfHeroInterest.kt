/*
 * Holds an interest's id, coefficient and name from the API and copies them to and from a Parcel
 * as an int, a float and a string, in that order.
 */
package ru.fenteto.app.data.model.api.response.pathofhero

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class PathOfHeroInterest(
    @SerializedName("id")
    val id: Int,
    @SerializedName("coefficient")
    val coefficient: Float,
    @SerializedName("name")
    val name: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeFloat(coefficient)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = InterestCreator()
    }

    class InterestCreator : Parcelable.Creator<PathOfHeroInterest> {
        /**
         * Reads fields in the order writeToParcel writes them, and a null name comes back as an
         * empty string. No marker precedes the fields, so PathOfHeroData can read several in a
         * row.
         */
        override fun createFromParcel(parcel: Parcel) =
            PathOfHeroInterest(
                id = parcel.readInt(),
                coefficient = parcel.readFloat(),
                name = parcel.readString().orEmpty()
            )

        override fun newArray(size: Int) = arrayOfNulls<PathOfHeroInterest>(size)
    }
}
