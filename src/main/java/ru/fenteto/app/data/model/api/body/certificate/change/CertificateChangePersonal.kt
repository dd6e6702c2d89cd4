package ru.fenteto.app.data.model.api.body.certificate.change

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

/**
 * Keeps the class and its fields from being removed or renamed by code shrinking.
 */
@Keep
data class CertificateChangePersonal(
    @field:Alias("reason") val reason: String,
    @field:Alias("surChildName") val surChildName: String?,
    @field:Alias("firstChildName") val firstChildName: String?,
    @field:Alias("lastChildName") val lastChildName: String?,
    @field:Alias("docType") val docType: String?,
    @field:Alias("series") val series: String?,
    @field:Alias("number") val number: String?,
    @field:Alias("anotherDoc") val anotherDoc: String?,
    @field:Alias("snils") val snils: String?,
    @field:Alias("birthChild") val birthChild: String?,
    @field:Alias("addressChild") val addressChild: String?,
    @field:Alias("lastCert") val certificate: String,
    @field:Alias("firstParentName") val declarerFirstName: String?,
    @field:Alias("lastParentName") val declarerLastName: String?,
    @field:Alias("surParentName") val declarerSurName: String?,
    @field:Alias("contactsParent") val declarerContacts: String?,
    @field:Alias("selfDeclarer") val selfDeclarer: String,
    @field:Alias("agree") val agree: String,
    @field:Alias("acquainted") val acquainted: String,
    @field:Alias("termsOfUse") val termsOfUse: String,
    @field:Alias("token") val token: String,
    @field:Alias("word") val word: String
) : Parcelable {

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order is the parcel format: createFromParcel reads the same 22 strings by position, so
     * adding, removing or reordering a field here needs the identical change there.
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
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CertificateChangePersonal> {

        /**
         * The `!!` reads line up with the non-null properties (positions 1, 12 and 17–22). A
         * parcel written in a different order or field count can yield null there and throws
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

        override fun newArray(size: Int): Array<CertificateChangePersonal?> = arrayOfNulls(size)

    }

}
