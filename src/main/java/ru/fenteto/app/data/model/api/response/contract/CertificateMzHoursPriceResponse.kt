/*
 * Wraps a response whose data block carries certificate balances and weekly hours as nullable
 * floats, and passes the error and result fields to BaseErrorResponse. Gson fills the fields by
 * their serialized names. The nested Data also implements Parcelable, so it can be written into a
 * Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel must handle the eight
 * fields in the same order, and each field is preceded by an int presence flag.
 */
package ru.fenteto.app.data.model.api.response.contract

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import ru.fenteto.app.data.model.api.base.BaseErrorResponse

import com.google.gson.annotations.SerializedName

/**
 * Only data is stored in this class; errors, messages and the result code go straight to the base
 * constructor, and data may be null.
 */
@Keep
class CertificateMzHoursPriceResponse(

        @SerializedName("data")
        val data: Data?,

        errors: BaseErrorResponse.Errors?,

        errorMessage: String?,

        resultMessage: String,

        resultCode: String

) : BaseErrorResponse(errors, errorMessage, resultMessage, resultCode) {

    @Keep
    data class Data(

            @SerializedName("balance")
            val balance: Float?,

            @SerializedName("balance_meaningful")
            val balanceMeaningful: Float?,

            @SerializedName("balance_meaningful_used")
            val balanceMeaningfulUsed: Float?,

            @SerializedName("balance_pre_professional")
            val balancePreProfessional: Float?,

            @SerializedName("balance_pre_professional_used")
            val balancePreProfessionalUsed: Float?,

            @SerializedName("balance_used")
            val balanceUsed: Float?,

            @SerializedName("municipal_task_type")
            val municipalTaskType: Float?,

            @SerializedName("weekly_hours")
            val weeklyHours: Float?

    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Each field is written as an int flag plus an optional float: 1 and the value when the
         * field is present, 0 alone when it is null. For example, a balance of 2.5 writes 1 then
         * 2.5, and a null balance writes only 0. Writing the flag means a null does not shift the
         * fields read after it.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            balance?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            balanceMeaningful?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            balanceMeaningfulUsed?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            balancePreProfessional?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            balancePreProfessionalUsed?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            balanceUsed?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            municipalTaskType?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)

            weeklyHours?.let {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            } ?: parcel.writeInt(0)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {

                // Reads the fields in exactly the order writeToParcel writes them. A flag of 0
                // gives null and skips the float read; any other flag reads one float.
                override fun createFromParcel(p: Parcel) = Data(
                        balance = if (p.readInt() == 0) null else p.readFloat(),
                        balanceMeaningful = if (p.readInt() == 0) null else p.readFloat(),
                        balanceMeaningfulUsed = if (p.readInt() == 0) null else p.readFloat(),
                        balancePreProfessional = if (p.readInt() == 0) null else p.readFloat(),
                        balancePreProfessionalUsed = if (p.readInt() == 0) null else p.readFloat(),
                        balanceUsed = if (p.readInt() == 0) null else p.readFloat(),
                        municipalTaskType = if (p.readInt() == 0) null else p.readFloat(),
                        weeklyHours = if (p.readInt() == 0) null else p.readFloat()
                )

                // Returns an array of the requested size filled with nulls.
                override fun newArray(size: Int) = arrayOfNulls<Data>(size)
            }
        }

    }
}
