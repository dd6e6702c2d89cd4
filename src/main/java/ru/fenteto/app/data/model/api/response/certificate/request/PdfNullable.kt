/*
 * Holds one pdf string from JSON and parcels it as a single string, and since the field is a
 * non-null String the parcel logic matches Pdf line for line.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PdfNullable(
    @SerializedName("pdf") val pdf: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PdfNullable> {
        override fun createFromParcel(parcel: Parcel): PdfNullable {
            // Reads back the one string writeToParcel stored, and the !! throws
            // NullPointerException when that stored string is null.
            return PdfNullable(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PdfNullable?> {
            return arrayOfNulls(size)
        }
    }
}
