/*
 * Wraps a CertificateInfo as a navigation action. When the navigation component reads arguments,
 * it packs the value into a fresh Bundle under the key arg_certificate_info.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

data class ActionMyCertificateFragmentToBalanceDialog(
    val argCertificateInfo: CertificateInfo
) : NavDirections {
    override val actionId: Int get() = 2131296375

    override val arguments: Bundle get() {
        return Bundle().also {
            // Parcelable is checked first, so a class that implements both interfaces is stored as
            // Parcelable. The test looks at the declared class, not the runtime object.
            if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                it.putParcelable("arg_certificate_info", argCertificateInfo as Parcelable)
            } else {
                if (!Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                    // Reached only when CertificateInfo implements neither interface, and then on
                    // every read of arguments.
                    throw UnsupportedOperationException(
                        CertificateInfo::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                it.putSerializable("arg_certificate_info", argCertificateInfo as Serializable)
            }
        }
    }
}
