/*
 * Navigation directions carrying one CertificateInfo to the general dialog destination. A fresh
 * Bundle is built on each read of arguments, under the key "arg_certificate_info", and equality
 * and hashing depend only on that certificate.
 */
package unnamed
import ru.fenteto.app.R

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

class MyCertificateToGeneralDialogAction(val argCertificateInfo: CertificateInfo) : NavDirections {
    override val actionId: Int get() = R.id.my_certificate_to_general_dialog

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
            result.putParcelable("arg_certificate_info", this.argCertificateInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
            result.putSerializable("arg_certificate_info", this.argCertificateInfo as Serializable)
        } else {
            // Thrown on every read of arguments, not at construction.
            throw UnsupportedOperationException(CertificateInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * actionId is constant, so only the certificate contributes, keeping this consistent with
     * equals.
     */
    override fun hashCode(): Int {
        return this.argCertificateInfo.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyCertificateToGeneralDialogAction) return false

        if (this.argCertificateInfo != other.argCertificateInfo) return false
        return true
    }

    override fun toString(): String {
        return "ActionMyCertificateFragmentToGeneralDialog(argCertificateInfo=" + this.argCertificateInfo + ")"
    }
}
