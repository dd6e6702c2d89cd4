/*
 * Carries an optional id and name and copies them to and from a Parcel. writeToParcel and
 * BonusInterestCreator must agree on field order: the flag and id first, then name.
 */
package ru.fenteto.app.data.model.api.response.pathofhero

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PathOfHeroBonusInterest(
    val id: Int? = null,
    val name: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Presence flag followed by the value
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(name)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = BonusInterestCreator()
    }

    class BonusInterestCreator : Parcelable.Creator<PathOfHeroBonusInterest> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The flag is read first and the id only when the flag is 1, so a null id uses one int
            // and a set id uses two.
            PathOfHeroBonusInterest(
                id = if (readInt() == 0) null else readInt(), name = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PathOfHeroBonusInterest>(size)
    }
}
