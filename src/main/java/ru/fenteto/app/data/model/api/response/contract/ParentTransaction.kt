/*
 * Payment row with month, prepaid day, paid day and amount, read by Gson from JSON and sent
 * between Android components as a Parcelable. writeToParcel and createFromParcel share one fixed
 * order: string, int, string, string. Changing a field means changing both methods in step.
 */
package ru.fenteto.app.data.model.api.response.contract

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ParentTransaction(
    @SerializedName("month") val month: String,
    @SerializedName("prepaid_day") val prepaidDay: Int,
    @SerializedName("paid_day") val paidDay: String,
    @SerializedName("amount") val amount: String
) : Parcelable {

    companion object CREATOR: Parcelable.Creator<ParentTransaction> {

        /**
         * Reads the fields in the order writeToParcel wrote them. Each !! throws
         * NullPointerException if a string slot held null.
         */
        override fun createFromParcel(parcel: Parcel) = ParentTransaction(
            parcel.readString()!!, parcel.readInt(),
            parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ParentTransaction?> = arrayOfNulls(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(this@ParentTransaction.month)
            writeInt(this@ParentTransaction.prepaidDay)
            writeString(this@ParentTransaction.paidDay)
            writeString(this@ParentTransaction.amount)
        }
    }

}
