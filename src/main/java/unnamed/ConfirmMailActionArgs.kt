/*
 * Carries one CertificateInfo as the navigation action that opens the confirm-mail dialog, and
 * builds a fresh Bundle on each read of arguments, storing the value under "arg_certificate_info"
 * in whichever form its class supports.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

data class ConfirmMailActionArgs(
  val argCertificateInfo: CertificateInfo
) : NavDirections {
  override val actionId: Int get() = R.id.action_myCertificateFragment_to_confirmMailDialog

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
      @Suppress("UNCHECKED_CAST")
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

  override fun toString(): String =
      "ActionMyCertificateFragmentToConfirmMailDialog(argCertificateInfo=$argCertificateInfo)"
}
