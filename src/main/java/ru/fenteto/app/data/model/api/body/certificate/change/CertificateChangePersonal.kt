/*
 * Carries a change request for a child's certificate: Gson maps each property to the JSON key in
 * its SerializedName, and Parcelable lets the same object travel inside an Android Parcel.
 * writeToParcel and createFromParcel must handle the 22 strings in the same order, because a
 * Parcel holds values by position, not by name. Eight properties are non-null and the rest may be
 * null.
 */
package ru.fenteto.app.data.model.api.body.certificate.change

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificateChangePersonal(
    @field:SerializedName("reason") val reason: String,
    @field:SerializedName("surChildName") val surChildName: String?,
    @field:SerializedName("firstChildName") val firstChildName: String?,
    @field:SerializedName("lastChildName") val lastChildName: String?,
    @field:SerializedName("docType") val docType: String?,
    @field:SerializedName("series") val series: String?,
    @field:SerializedName("number") val number: String?,
    @field:SerializedName("anotherDoc") val anotherDoc: String?,
    @field:SerializedName("snils") val snils: String?,
    @field:SerializedName("birthChild") val birthChild: String?,
    @field:SerializedName("addressChild") val addressChild: String?,
    @field:SerializedName("lastCert") val certificate: String,
    @field:SerializedName("firstParentName") val declarerFirstName: String?,
    @field:SerializedName("lastParentName") val declarerLastName: String?,
    @field:SerializedName("surParentName") val declarerSurName: String?,
    @field:SerializedName("contactsParent") val declarerContacts: String?,
    @field:SerializedName("selfDeclarer") val selfDeclarer: String,
    @field:SerializedName("agree") val agree: String,
    @field:SerializedName("acquainted") val acquainted: String,
    @field:SerializedName("termsOfUse") val termsOfUse: String,
    @field:SerializedName("token") val token: String,
    @field:SerializedName("word") val word: String
) : Parcelable {

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order must match the constructor order in createFromParcel exactly. Adding,
     * removing or moving one property means changing both methods, or later values are read into
     * the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        parcel.writeString(surChildName)
        parcel.writeString(firstChildName)
        parcel.writeString(lastChildName)
        parcel.writeString(docType)
        parcel.writeString(series)
        parcel.writeString(number)
        parcel.writeString(anotherDoc)
        parcel.writeString(snils)
        parcel.writeString(birthChild)
        parcel.writeString(addressChild)
        parcel.writeString(certificate)
        parcel.writeString(declarerFirstName)
        parcel.writeString(declarerLastName)
        parcel.writeString(declarerSurName)
        parcel.writeString(declarerContacts)
        parcel.writeString(selfDeclarer)
        parcel.writeString(agree)
        parcel.writeString(acquainted)
        parcel.writeString(termsOfUse)
        parcel.writeString(token)
        parcel.writeString(word)
    }

    /**
     * Naming the companion CREATOR gives the static CREATOR field that the Android Parcelable
     * contract looks up.
     */
    companion object CREATOR : Parcelable.Creator<CertificateChangePersonal> {

        /**
         * Reads values in the same positions as writeToParcel. The eight non-null properties
         * (reason, certificate and the last six) use !!, so a null at those positions throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): CertificateChangePersonal = CertificateChangePersonal(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Allocates an empty array for Parcel's array reads, to be filled one element at a time.
         */
        override fun newArray(size: Int): Array<CertificateChangePersonal?> = arrayOfNulls(size)

    }

}
