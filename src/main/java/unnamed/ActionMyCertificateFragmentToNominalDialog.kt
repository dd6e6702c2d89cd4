/*
 * Navigation action that opens the nominal dialog from the my-certificate screen, handing it one
 * CertificateInfo under the key arg_certificate_info.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

data class ActionMyCertificateFragmentToNominalDialog(val argCertificateInfo: CertificateInfo) :
    NavDirections {
  override val actionId: Int get() {
    return R.id.action_myCertificateFragment_to_nominalDialog
  }

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both is stored as Parcelable. A type
    // implementing neither throws on every read of arguments, since each read builds a new Bundle.
    if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
      result.putParcelable("arg_certificate_info", this.argCertificateInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
      result.putSerializable("arg_certificate_info", this.argCertificateInfo as java.io.Serializable)
    } else {
      throw UnsupportedOperationException("${CertificateInfo::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}
