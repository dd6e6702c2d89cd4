/*
 * Holds one certificate enrollment check result, filled from JSON by Gson and passed between
 * components as a Parcelable; CheckCertificateEnrollmentCreator must read fields in the order
 * writeToParcel writes them.
 */
package ru.fenteto.app.data.model.api.response.program

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A class which represent a response data of Check certificate enroll
 */

@Keep
data class CheckCertificateEnrollment (
    @SerializedName("fund_type") val fundType: Int,
    @SerializedName("possible") val possible: Boolean,
    @SerializedName("reason") val reason: String?
    ): Parcelable {
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(fundType)
        // Stored as 1 or 0 because the creator reads any non-zero int back as true.
        out.writeInt(if (possible) 1 else 0)
        out.writeString(reason)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CheckCertificateEnrollment> = CheckCertificateEnrollmentCreator()
    }
}
