/*
 * Holds the used counts per category, parsed from JSON keys ending in _count, and writes them to a
 * Parcel as three plain ints in declaration order. MunicipalTaskRestriction reads this block right
 * after the rule int and before Available, so it must stay three ints.
 */
package ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Used(
    @SerializedName("pre_professional_count") val preProfessionalCount: Int,
    @SerializedName("meaningful_count") val meaningfulCount: Int,
    @SerializedName("general_count") val generalCount: Int,
): Parcelable{
    companion object CREATOR : Parcelable.Creator<Used> {
        override fun createFromParcel(parcel: Parcel): Used {
            return Used(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Used?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For example, counts 2, 5 and 0 are written as the ints 2, 5 and 0, and the three readInt
     * calls return them in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(preProfessionalCount)
        parcel.writeInt(meaningfulCount)
        parcel.writeInt(generalCount)
    }

    override fun describeContents(): Int {
        return 0
    }
}
