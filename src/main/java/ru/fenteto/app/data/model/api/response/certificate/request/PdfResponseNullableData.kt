/*
 * Same shape as PdfResponse, but data may be null, so the parcel carries an int flag ahead of the
 * nested PdfNullable. The layout is the flag, then the pdf string only when the flag is 1, then
 * resultCode and resultMessage.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PdfResponseNullableData (
    @SerializedName("data") val data: PdfNullable?,
    @SerializedName("result_code") val resultCode: String,
    @SerializedName("result_message") val resultMessage: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag for the optional data, followed by its contents
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(resultCode)
        parcel.writeString(resultMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfResponseNullableData> {
        override fun createFromParcel(parcel: Parcel): PdfResponseNullableData {
            // For example, null data writes 0 and then two strings, and on reading the 0 skips
            // PdfNullable so the next readString returns resultCode; any nonzero flag is read as
            // present.
            return PdfResponseNullableData(
                if (parcel.readInt() == 0) null else PdfNullable.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PdfResponseNullableData?> {
            return arrayOfNulls(size)
        }
    }
}
