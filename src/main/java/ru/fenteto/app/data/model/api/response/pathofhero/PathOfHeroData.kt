/*
 * Describes a hero path record parsed by Gson and makes it Parcelable by flattening its nested
 * objects into the same Parcel. writeToParcel calls the bonusInterest, classes and interests
 * writers inline, and DataCreator reads them back through their CREATOR objects at the same
 * positions. No type markers are stored, so the whole layout depends on both sides keeping the
 * same order.
 */
package ru.fenteto.app.data.model.api.response.pathofhero

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class PathOfHeroData(
    @SerializedName("bonus_interest")
    var bonusInterest: PathOfHeroBonusInterest,
    @SerializedName("certificate_id")
    var certificateId: Int,
    @SerializedName("certificate_number")
    var certificateNumber: String,
    @SerializedName("classes")
    var classes: PathOfHeroClasses,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("current_section")
    var currentSection: Int = 0,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("nickname")
    var nickname: String,
    @SerializedName("interests")
    var interests: List<PathOfHeroInterest> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Nested objects are written inline rather than with writeParcelable, so reading must call
        // PathOfHeroBonusInterest.CREATOR at exactly this point.
        bonusInterest.writeToParcel(parcel, flags)
        writeInt(certificateId)
        writeString(certificateNumber)
        classes.writeToParcel(parcel, flags)
        writeString(createdAt)
        writeInt(currentSection)
        // Copies the var property to a local, because a mutable property cannot be smart-cast
        // after the null check.
        val gender = this@PathOfHeroData.gender
        // Presence flag followed by the value
        if (gender == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(gender)
        }
        writeString(nickname)
        // Size followed by the items, without per-item markers
        writeInt(interests.size)
        interests.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = DataCreator()
    }

    class DataCreator : Parcelable.Creator<PathOfHeroData> {

        override fun createFromParcel(parcel: Parcel): PathOfHeroData = with(parcel) {
            // Arguments are evaluated in the order written, which matches writeToParcel. A null
            // certificateNumber, createdAt or nickname comes back as an empty string.
            PathOfHeroData(
                bonusInterest = PathOfHeroBonusInterest.CREATOR.createFromParcel(parcel),
                certificateId = readInt(),
                certificateNumber = readString() ?: "",
                classes = PathOfHeroClasses.CREATOR.createFromParcel(parcel),
                createdAt = readString() ?: "",
                currentSection = readInt(),
                gender = if (readInt() == 0) null else readInt(),
                nickname = readString() ?: "",
                interests = readInt().let { size ->
                    ArrayList<PathOfHeroInterest>(size).apply {
                        // Elements carry no marker, so the count read just before decides how many
                        // reads happen. For two interests the parcel holds 2, then id, coefficient
                        // and name twice.
                        for (i in 0 until size) add(PathOfHeroInterest.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PathOfHeroData>(size)
    }
}
