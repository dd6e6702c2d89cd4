/*
 * Writes its three nullable strings to a Parcel by hand, and CREATOR reads them back in the same
 * order.
 */
package ru.fenteto.app.data.model.api.response.contract

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One movement of the certificate's money on a contract: a payment or a refund.
 */
@Keep
data class Transaction(
    @SerializedName("date") val date: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("type") val type: String?
) : Parcelable {

    /**
     * Named CREATOR so that Android's Parcelable lookup finds the static field it requires.
     */
    companion object CREATOR : Parcelable.Creator<Transaction> {

        /**
         * Reads date, amount and type in the order writeToParcel wrote them; a null that was
         * written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel) = Transaction(
            parcel.readString(), parcel.readString(), parcel.readString()
        )

        override fun newArray(size: Int): Array<Transaction?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Swapping any two of these writes would swap those fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(amount)
        parcel.writeString(type)
    }
}
