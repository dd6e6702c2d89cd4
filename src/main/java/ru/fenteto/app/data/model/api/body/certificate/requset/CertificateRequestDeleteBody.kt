/*
 * Request body for deleting a certificate request. Gson serializes it under its @SerializedName
 * keys, and it can be passed as a Parcelable. Its six string fields are written and read in one
 * fixed order.
 */
package ru.fenteto.app.data.model.api.body.certificate.requset

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class CertificateRequestDeleteBody(
    @SerializedName("certNumber") val certNumber: String,
    @SerializedName("docNumber") val docNumber: String,
    @SerializedName("requestNumber") val requestNumber: String,
    @SerializedName("reason") val reason: String,
    @SerializedName("token") val token: String,
    @SerializedName("word") val word: String,
) : Parcelable {

    /**
     * This order must match the constructor argument order that createFromParcel relies on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(certNumber)
            writeString(docNumber)
            writeString(requestNumber)
            writeString(reason)
            writeString(token)
            writeString(word)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateRequestDeleteBody> {
            // Arguments are positional, so they bind in constructor order, from certNumber to
            // word, matching writeToParcel. Reordering the constructor parameters would silently
            // shuffle the values.
            override fun createFromParcel(parcel: Parcel) = CertificateRequestDeleteBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CertificateRequestDeleteBody>(size)
        }
    }
}
