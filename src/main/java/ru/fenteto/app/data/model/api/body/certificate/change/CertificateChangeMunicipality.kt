/*
 * Carries the same certificate change request as CertificateChangeGroup, but its first field is
 * addressChild instead of birthChild, and the other thirteen keys are the same. Gson reads and
 * writes each property under the key in its SerializedName, and Parcelable support lets an
 * instance cross Android component boundaries. The writes in writeToParcel and the positional
 * reads in CREATOR.createFromParcel must follow one shared order, or values land in the wrong
 * properties.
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
data class CertificateChangeMunicipality(
        @field:SerializedName("addressChild")        val addressChild: String,
        @field:SerializedName("munId")               val munId: String,
        @field:SerializedName("certGroupId")         val certGroupId: String,
        @field:SerializedName("certificate")         val certificate: String,
        @field:SerializedName("declarerFirstName")   val declarerFirstName: String,
        @field:SerializedName("declarerLastName")    val declarerLastName: String,
        @field:SerializedName("declarerSurName")     val declarerSurName: String,
        @field:SerializedName("declarerContacts")    val declarerContacts: String,
        @field:SerializedName("selfDeclarer")        val selfDeclarer: String,
        @field:SerializedName("agree")               val agree: String,
        @field:SerializedName("acquainted")          val acquainted: String,
        @field:SerializedName("termsOfUse")          val termsOfUse: String,
        @field:SerializedName("token")               val token: String,
        @field:SerializedName("word")                val word: String
) : Parcelable {

    /**
     * Writes all 14 properties in constructor order. For example, swapping the munId and
     * certGroupId writes here without swapping the reads would silently put each value into the
     * other property on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressChild)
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
     * Returns 0 since the parcel holds plain strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR so the Parcelable machinery locates it as this class's factory.
     */
    companion object CREATOR : Parcelable.Creator<CertificateChangeMunicipality> {
        override fun createFromParcel(parcel: Parcel): CertificateChangeMunicipality {
            // Rebuilds the object by reading 14 strings in the order they were written. Because
            // every property is non-null, each !! fails with a NullPointerException on a null slot
            // rather than storing null.
            return CertificateChangeMunicipality(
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
         * Returns a null-filled array of the given size for reading arrays of this type from a
         * Parcel.
         */
        override fun newArray(size: Int): Array<CertificateChangeMunicipality?> {
            return arrayOfNulls(size)
        }
    }

}
