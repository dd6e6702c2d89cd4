/*
 * Describes one certificate group as Gson reads it from JSON, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the nine fields in declaration order, and
 * CertGroupParcelCreator reads them back in that same order through the CREATOR field the platform
 * looks up, so changing the order on one side only would put values into the wrong fields.
 */
package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertGroup(
    @SerializedName("id")
    val id: Int,
    @SerializedName("group")
    val group: String,
    @SerializedName("nominal")
    val nominal: String,
    @SerializedName("nominal_f")
    val nominal_f: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("amount_f")
    val amount_f: String,
    @SerializedName("additional_hours_using_type")
    val additionalHoursUsingType: Int,
    @SerializedName("additional_hours_pre_professional")
    val additionalHoursPreProfessional: Int,
    @SerializedName("additional_hours_meaningful")
    val additionalHoursMeaningful: Int
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(group)
        parcel.writeString(nominal)
        parcel.writeString(nominal_f)
        parcel.writeString(amount)
        parcel.writeString(amount_f)
        parcel.writeInt(additionalHoursUsingType)
        parcel.writeInt(additionalHoursPreProfessional)
        parcel.writeInt(additionalHoursMeaningful)
    }

    class CertGroupParcelCreator : Parcelable.Creator<CertGroup> {
        override fun createFromParcel(parcel: Parcel): CertGroup {
            // Each readString()!! throws if that slot was written as null, which can happen since
            // Gson may leave these non-null String fields null when a key is missing.
            return CertGroup(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CertGroup?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertGroup> = CertGroupParcelCreator()
    }
}
