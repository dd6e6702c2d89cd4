/*
 * Packs a change-group body and a URL into the argument Bundle of a navigation action with a fixed
 * action id. The getter builds a new Bundle on every read of arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.body.certificate.change.CertificateChangeGroup

data class CertificateChangeGroupDialogArgs(
        val argChangeGroupBody: CertificateChangeGroup,
        val argUrl: String) : NavDirections {
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check looks at the declared class, not at this instance, so every instance takes
            // the same branch. A class that is both Parcelable and Serializable is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(CertificateChangeGroup::class.java)) {
                result.putParcelable("arg_change_group_body",
                        this.argChangeGroupBody as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CertificateChangeGroup::class.java)) {
                result.putSerializable("arg_change_group_body",
                        this.argChangeGroupBody as Serializable)
            } else {
                // Reached only when the class is neither, and then thrown on every read of
                // arguments.
                throw UnsupportedOperationException(CertificateChangeGroup::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("arg_url", this.argUrl)
            return result
        }

    // Идентификатор навигационного действия
    override val actionId: Int
        get() = 2131296319

    override fun toString(): String =
            "ActionCertificateEditGroupToCaptchaChangeGroupDialog(argChangeGroupBody=" + argChangeGroupBody +
                    ", argUrl=" + argUrl + ")"
}
