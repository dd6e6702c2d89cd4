/*
 * Navigation action that carries one CertificateInfo to the professional dialog. The navigation
 * controller reads actionId and arguments. Equality, hash and toString depend only on that single
 * argument.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

class CertificateToProfessionalDialogAction(
    val argCertificateInfo: CertificateInfo
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_myCertificateFragment_to_professionalDialog

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, so every instance takes the same branch.
            // Parcelable wins if the class is both.
            if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                result.putParcelable("arg_certificate_info", this.argCertificateInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                result.putSerializable("arg_certificate_info", this.argCertificateInfo as Serializable)
            } else {
                // Thrown only when arguments is read, not when the action is constructed.
                throw UnsupportedOperationException(CertificateInfo::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun hashCode(): Int {
        return argCertificateInfo.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as CertificateToProfessionalDialogAction

        if (argCertificateInfo != other.argCertificateInfo) return false

        return true
    }

    override fun toString(): String {
        return "ActionMyCertificateFragmentToProfessionalDialog(argCertificateInfo=$argCertificateInfo)"
    }
}
