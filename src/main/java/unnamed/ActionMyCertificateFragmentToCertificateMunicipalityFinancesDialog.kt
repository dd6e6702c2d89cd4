/*
 * Wraps a CertificateInfo as navigation directions for the municipality finances dialog. The
 * arguments getter stores it under "arg_certificate_info", as a Parcelable if possible and
 * otherwise as a Serializable, and fails if it is neither; actionId names the navigation action.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

data class ActionMyCertificateFragmentToCertificateMunicipalityFinancesDialog(
    val argCertificateInfo: CertificateInfo
) : NavDirections {
    override val arguments: Bundle
        get() = Bundle().apply {
            // The check looks at the class, not the instance, so every call takes the same branch;
            // a type that is both Parcelable and Serializable is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                putParcelable("arg_certificate_info", argCertificateInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
                putSerializable("arg_certificate_info", argCertificateInfo as Serializable)
            } else throw UnsupportedOperationException("${CertificateInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }

    override val actionId: Int
        get() = R.id.action_municipality_finances_dialog
}
