/*
 * Top-level restriction model made of a rule number, the used counts and the available counts. In
 * a Parcel this is one int for rule, three for used and eleven for available, fifteen plain ints
 * with no markers. Reads must therefore follow the write order exactly.
 */
package ru.fenteto.app.data.model.api.response.certificate.municipaltaskrestriction

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MunicipalTaskRestriction(
    @SerializedName("rule") val rule: Int,
    @SerializedName("used") val used: Used,
    @SerializedName("available") val available: Available
): Parcelable{
    companion object CREATOR : Parcelable.Creator<MunicipalTaskRestriction> {
        /**
         * Reads rule first, because writeToParcel writes it before the nested blocks.
         */
        override fun createFromParcel(parcel: Parcel): MunicipalTaskRestriction {
            return MunicipalTaskRestriction(
                parcel.readInt(),
                Used.createFromParcel(parcel),
                Available.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<MunicipalTaskRestriction?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rule)
        used.writeToParcel(parcel, flags)
        available.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
