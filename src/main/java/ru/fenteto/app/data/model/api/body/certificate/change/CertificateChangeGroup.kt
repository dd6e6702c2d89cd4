/*
 * Carries the fourteen string values of a request to change an electronic certificate, with
 * birthChild first, both as JSON through Gson and between Android components through a Parcel.
 * Each SerializedName fixes the JSON key, so renaming a property leaves the wire format unchanged.
 * writeToParcel and CREATOR.createFromParcel are a matched pair: one writes the strings in
 * constructor order and the other reads them back in that same order.
 */
package ru.fenteto.app.data.model.api.body.certificate.change

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Объект для запроса на внесение изменений в электронный сертификат
 */
@Keep
data class CertificateChangeGroup(
        @field:SerializedName("birthChild")      val birthChild: String,
        @field:SerializedName("munId")           val munId: String,
        @field:SerializedName("certGroupId")     val certGroupId: String,
        @field:SerializedName("certificate")     val certificate: String,
        @field:SerializedName("declarerFirstName") val declarerFirstName: String,
        @field:SerializedName("declarerLastName") val declarerLastName: String,
        @field:SerializedName("declarerSurName") val declarerSurName: String,
        @field:SerializedName("declarerContacts") val declarerContacts: String,
        @field:SerializedName("selfDeclarer")    val selfDeclarer: String,
        @field:SerializedName("agree")           val agree: String,
        @field:SerializedName("acquainted")      val acquainted: String,
        @field:SerializedName("termsOfUse")      val termsOfUse: String,
        @field:SerializedName("token")           val token: String,
        @field:SerializedName("word")            val word: String
) : Parcelable {

    /**
     * A Parcel stores no names, only a sequence, so these 14 writes must stay in constructor order
     * and change together with the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthChild)
        parcel.writeString(munId)
        parcel.writeString(certGroupId)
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
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets the Parcelable machinery find this factory for the class.
     */
    companion object CREATOR : Parcelable.Creator<CertificateChangeGroup> {
        override fun createFromParcel(parcel: Parcel): CertificateChangeGroup {
            // Reads positionally: the first string becomes birthChild, the second munId, and so on
            // to word. Each !! throws a NullPointerException on a null slot.
            return CertificateChangeGroup(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, for reading arrays of this type
         * from a Parcel.
         */
        override fun newArray(size: Int): Array<CertificateChangeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
