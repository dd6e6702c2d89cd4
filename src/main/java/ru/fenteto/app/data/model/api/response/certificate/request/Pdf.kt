/*
 * Wraps a single pdf string read from JSON so it can travel through a Parcel, where it is written
 * and read back as one string in the same position.
 */
package ru.fenteto.app.data.model.api.response.certificate.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Pdf(
    @SerializedName("pdf") val pdf: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pdf)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pdf> {
        override fun createFromParcel(parcel: Parcel): Pdf {
            // The !! throws NullPointerException when the string read here is null, so this read
            // must line up with the single writeString in writeToParcel.
            return Pdf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Pdf?> {
            return arrayOfNulls(size)
        }
    }
}
