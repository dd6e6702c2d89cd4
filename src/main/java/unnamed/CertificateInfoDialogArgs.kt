/*
 * Carries one CertificateInfo as navigation directions for the action id returned by actionId.
 * Each read of arguments builds a new Bundle and stores the value under arg_certificate_info. It
 * is stored as Parcelable or as Serializable, whichever CertificateInfo implements, with
 * Parcelable checked first. Equality and the hash code depend only on that value.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

class CertificateInfoDialogArgs(
    val argCertificateInfo: CertificateInfo,
) : NavDirections {
    override val arguments: Bundle get() {

        @Suppress("DEPRECATION")
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
            result.putParcelable("arg_certificate_info", this.argCertificateInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
            result.putSerializable("arg_certificate_info", this.argCertificateInfo as Serializable)
        } else {
            // This is reached only when CertificateInfo implements neither interface. The check is
            // made on the class, so every instance fails the same way.
            throw UnsupportedOperationException(CertificateInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    override val actionId: Int get() = R.id.action_myCertificateFragment_to_infoActivationDialog

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CertificateInfoDialogArgs

        if (argCertificateInfo != other.argCertificateInfo) return false

        return true
    }

    override fun hashCode(): Int {
        return argCertificateInfo.hashCode()
    }

    override fun toString(): String {
        return "ActionMyCertificateFragmentToInfoActivationDialog(argCertificateInfo=$argCertificateInfo)"
    }
}
