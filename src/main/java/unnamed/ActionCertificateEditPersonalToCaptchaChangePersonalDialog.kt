/*
 * Pairs a navigation action id with a change-request body and a URL string, so a navigation call
 * can open the target destination with both values in a Bundle.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangePersonal

data class ActionCertificateEditPersonalToCaptchaChangePersonalDialog(
    val argChangePersonalBody: CertificateChangePersonal,
    val argUrl: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_certificate_edit_personal_to_captchaChangePersonalDialog

    /**
     * Builds a new Bundle on each read, so changes to one returned Bundle do not reach later
     * reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CertificateChangePersonal::class.java)) {
                result.putParcelable("arg_change_personal_body", this.argChangePersonalBody as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CertificateChangePersonal::class.java)) {
                result.putSerializable("arg_change_personal_body", this.argChangePersonalBody as Serializable)
            } else {
                // Reached only when the type implements neither interface, so every read of
                // arguments fails.
                throw UnsupportedOperationException(CertificateChangePersonal::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("arg_url", this.argUrl)
            return result
        }
}
