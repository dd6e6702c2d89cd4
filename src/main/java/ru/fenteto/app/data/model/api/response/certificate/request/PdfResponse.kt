/*
 * Reply carrying a Pdf plus a result code and message, parcelled by chaining: the nested Pdf
 * writes its string first, then the two result strings follow. createFromParcel reads in that same
 * order, handing the first field to the Pdf creator.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PdfResponse (
    @SerializedName("data") val data: Pdf,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested Pdf is written inline with no presence marker, since data is non-null, so the
        // reader expects its string first.
        data.writeToParcel(parcel, flags)
        parcel.writeString(resultCode)
        parcel.writeString(resultMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfResponse> {
        override fun createFromParcel(parcel: Parcel): PdfResponse {
            // Pdf.createFromParcel consumes exactly one string, leaving the read position at
            // resultCode.
            return PdfResponse(
                Pdf.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PdfResponse?> {
            return arrayOfNulls(size)
        }
    }
}
