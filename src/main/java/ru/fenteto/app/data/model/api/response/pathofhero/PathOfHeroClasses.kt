/*
 * Holds seven required strings plus an optional reliability string, which Gson fills from the
 * same-named JSON keys, and copies them to and from a Parcel. writeToParcel writes the eight
 * strings in a fixed order and ClassesCreator reads them back in that same order, so adding or
 * reordering a field means changing both sides together.
 */
package ru.fenteto.app.data.model.api.response.pathofhero

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PathOfHeroClasses(
    @SerializedName("hammer")
    val hammer: String,
    @SerializedName("nature")
    val nature: String,
    @SerializedName("person")
    val person: String,
    @SerializedName("shape")
    val shape: String,
    @SerializedName("signs")
    val signs: String,
    @SerializedName("sport")
    val sport: String,
    @SerializedName("technique")
    val technique: String,
    @SerializedName("reliability")
    val reliability: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(hammer)
        writeString(nature)
        writeString(person)
        writeString(shape)
        writeString(signs)
        writeString(sport)
        writeString(technique)
        writeString(reliability)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = ClassesCreator()
    }

    class ClassesCreator : Parcelable.Creator<PathOfHeroClasses> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // A null read here becomes an empty string for the seven required fields, but
            // reliability keeps null, so a null reliability comes back as null rather than the
            // default empty string.
            PathOfHeroClasses(
                hammer = readString().orEmpty(),
                nature = readString().orEmpty(),
                person = readString().orEmpty(),
                shape = readString().orEmpty(),
                signs = readString().orEmpty(),
                sport = readString().orEmpty(),
                technique = readString().orEmpty(),
                reliability = readString()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PathOfHeroClasses>(size)

    }

}
