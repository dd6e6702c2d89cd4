package ru.fenteto.app.data.model.api.response.certificate

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

@Keep
data class CertGroup(
    @Alias("id")
    val id: Int,
    @Alias("group")
    val group: String,
    @Alias("nominal")
    val nominal: String,
    @Alias("nominal_f")
    val nominal_f: String,
    @Alias("amount")
    val amount: String,
    @Alias("amount_f")
    val amount_f: String,
    @Alias("additional_hours_using_type")
    val additionalHoursUsingType: Int,
    @Alias("additional_hours_pre_professional")
    val additionalHoursPreProfessional: Int,
    @Alias("additional_hours_meaningful")
    val additionalHoursMeaningful: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel exactly; swapping two strings
     * would silently swap values rather than fail.
     */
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
        /**
         * The !! throws if a string was written as null, which writeToParcel never does for these
         * non-null fields.
         */
        override fun createFromParcel(parcel: Parcel): CertGroup {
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
