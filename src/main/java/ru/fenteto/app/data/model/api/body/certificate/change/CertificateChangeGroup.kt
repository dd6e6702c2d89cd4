package ru.fenteto.app.data.model.api.body.certificate.change

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import unnamed.Alias

/**
 * Объект для запроса на внесение изменений в электронный сертификат
 */
@Keep
data class CertificateChangeGroup(
        @field:Alias("birthChild")      val birthChild: String,
        @field:Alias("munId")           val munId: String,
        @field:Alias("certGroupId")     val certGroupId: String,
        @field:Alias("certificate")     val certificate: String,
        @field:Alias("declarerFirstName") val declarerFirstName: String,
        @field:Alias("declarerLastName") val declarerLastName: String,
        @field:Alias("declarerSurName") val declarerSurName: String,
        @field:Alias("declarerContacts") val declarerContacts: String,
        @field:Alias("selfDeclarer")    val selfDeclarer: String,
        @field:Alias("agree")           val agree: String,
        @field:Alias("acquainted")      val acquainted: String,
        @field:Alias("termsOfUse")      val termsOfUse: String,
        @field:Alias("token")           val token: String,
        @field:Alias("word")            val word: String
) : Parcelable {

    /**
     * Fields are written by position only, with no names or count. createFromParcel reads them
     * back in exactly this order, so any reordering, insertion or removal must be made in both
     * places together.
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
     * Zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the creator through a static field named CREATOR. Naming the companion
     * object CREATOR makes Kotlin emit that field.
     */
    companion object CREATOR : Parcelable.Creator<CertificateChangeGroup> {
        /**
         * Each of the 14 reads feeds the constructor parameter at the same position. The !! throws
         * NullPointerException if a slot holds null. writeToParcel only writes the non-null String
         * properties, so this never fails for parcels written by this class.
         */
        override fun createFromParcel(parcel: Parcel): CertificateChangeGroup {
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
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<CertificateChangeGroup?> {
            return arrayOfNulls(size)
        }
    }
}
