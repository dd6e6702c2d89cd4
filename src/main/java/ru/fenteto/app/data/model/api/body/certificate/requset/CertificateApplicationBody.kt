/*
 * Request body for a certificate application. Gson writes each property as a JSON field named by
 * its @SerializedName key, and the same object can be passed between Android components as a
 * Parcelable. Every field is a non-null String. writeToParcel and CREATOR.createFromParcel must
 * visit the fields in the same order, because a Parcel stores values by position, not by name.
 */
package ru.fenteto.app.data.model.api.body.certificate.requset

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificateApplicationBody(
    @SerializedName("surChildName") val surChildName: String,
    @SerializedName("firstChildName") val firstChildName: String,
    @SerializedName("lastChildName") val lastChildName: String,
    @SerializedName("docType") val docType: String,
    @SerializedName("series") val series: String,
    @SerializedName("number") val number: String,
    @SerializedName("anotherDoc") val anotherDoc: String,
    @SerializedName("snils") val snils: String,
    @SerializedName("birthChild") val birthChild: String,
    @SerializedName("addressChild") val addressChild: String,
    @SerializedName("selfDeclarer") val selfDeclarer: String,
    @SerializedName("surParentName") val surParentName: String,
    @SerializedName("firstParentName") val firstParentName: String,
    @SerializedName("lastParentName") val lastParentName: String,
    @SerializedName("contactsParent") val contactsParent: String,
    @SerializedName("certGroupId") val certGroupId: String,
    @SerializedName("email") val email: String,
    @SerializedName("email_confirm") val emailConfirm: String,
    @SerializedName("agree") val agree: String = "on",
    @SerializedName("acquainted") val acquainted: String = "on",
    @SerializedName("termsOfUse") val termsOfUse: String = "on",
    @SerializedName("munId") val munId: String,
    @SerializedName("token") val token: String,
    @SerializedName("word") val word: String,
) : Parcelable {

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Writes all 24 fields in declaration order. A new field must be added here and in
     * createFromParcel at the same position, or every later value is read into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(surChildName)
            writeString(firstChildName)
            writeString(lastChildName)
            writeString(docType)
            writeString(series)
            writeString(number)
            writeString(anotherDoc)
            writeString(snils)
            writeString(birthChild)
            writeString(addressChild)
            writeString(selfDeclarer)
            writeString(surParentName)
            writeString(firstParentName)
            writeString(lastParentName)
            writeString(contactsParent)
            writeString(certGroupId)
            writeString(email)
            writeString(emailConfirm)
            writeString(agree)
            writeString(acquainted)
            writeString(termsOfUse)
            writeString(munId)
            writeString(token)
            writeString(word)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CertificateApplicationBody> {
            // Reads the fields back in write order. Each !! throws NullPointerException if its
            // slot holds null. The consent fields are passed explicitly, so a value other than
            // "on" survives the round trip.
            override fun createFromParcel(parcel: Parcel) = CertificateApplicationBody(
                surChildName = parcel.readString()!!,
                firstChildName = parcel.readString()!!,
                lastChildName = parcel.readString()!!,
                docType = parcel.readString()!!,
                series = parcel.readString()!!,
                number = parcel.readString()!!,
                anotherDoc = parcel.readString()!!,
                snils = parcel.readString()!!,
                birthChild = parcel.readString()!!,
                addressChild = parcel.readString()!!,
                selfDeclarer = parcel.readString()!!,
                surParentName = parcel.readString()!!,
                firstParentName = parcel.readString()!!,
                lastParentName = parcel.readString()!!,
                contactsParent = parcel.readString()!!,
                certGroupId = parcel.readString()!!,
                email = parcel.readString()!!,
                emailConfirm = parcel.readString()!!,
                agree = parcel.readString()!!,
                acquainted = parcel.readString()!!,
                termsOfUse = parcel.readString()!!,
                munId = parcel.readString()!!,
                token = parcel.readString()!!,
                word = parcel.readString()!!
            )

            // The framework uses this to size arrays when it reads a list of these objects.
            override fun newArray(size: Int) = arrayOfNulls<CertificateApplicationBody>(size)
        }
    }
}
