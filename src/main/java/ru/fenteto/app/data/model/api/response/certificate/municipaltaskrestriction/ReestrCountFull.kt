/*
 * Holds the same three available counts as ReestrCount plus a common count, and also overrides the
 * ReestrCountBase properties. It is written to a Parcel as four plain ints. Available writes two
 * of these back to back after a ReestrCount, so exactly four ints must be read here, or pf would
 * be misread.
 */
package ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import unnamed.ReestrCountBase

@Keep
data class ReestrCountFull(
    @SerializedName("pre_professional_available_count") override val preProfessionalAvailableCount: Int,
    @SerializedName("meaningful_available_count") override val meaningfulAvailableCount: Int,
    @SerializedName("general_available_count") override val generalAvailableCount: Int,
    @SerializedName("common") val common: Int
) : ReestrCountBase(), Parcelable {
    companion object CREATOR : Parcelable.Creator<ReestrCountFull> {
        override fun createFromParcel(parcel: Parcel): ReestrCountFull {
            return ReestrCountFull(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReestrCountFull?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(preProfessionalAvailableCount)
        parcel.writeInt(meaningfulAvailableCount)
        parcel.writeInt(generalAvailableCount)
        // common goes last, after the three fields shared with ReestrCount, and matches the fourth
        // readInt in createFromParcel.
        parcel.writeInt(common)
    }

    override fun describeContents(): Int {
        return 0
    }
}
