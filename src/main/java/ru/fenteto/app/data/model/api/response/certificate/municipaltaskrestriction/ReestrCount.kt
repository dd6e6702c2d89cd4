/*
 * Holds three available counts mapped from JSON and overrides the matching properties of
 * ReestrCountBase. It is written to a Parcel as three plain ints in declaration order. Available
 * places this layout directly inside its own parcel, so adding or reordering a field shifts every
 * value read after it.
 */
package ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ReestrCountBase

@Keep
data class ReestrCount(
    @SerializedName("pre_professional_available_count") override val preProfessionalAvailableCount: Int,
    @SerializedName("meaningful_available_count") override val meaningfulAvailableCount: Int,
    @SerializedName("general_available_count") override val generalAvailableCount: Int,
) : ReestrCountBase(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ReestrCount> {
        override fun createFromParcel(parcel: Parcel): ReestrCount {
            // The argument order matches writeToParcel: preProfessional, then meaningful, then
            // general.
            return ReestrCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ReestrCount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes no header or count, so the reader must already know that exactly three ints follow.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(preProfessionalAvailableCount)
        parcel.writeInt(meaningfulAvailableCount)
        parcel.writeInt(generalAvailableCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
