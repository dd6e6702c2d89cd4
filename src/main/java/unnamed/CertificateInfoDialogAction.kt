/*
 * Builds the navigation action that carries one CertificateInfo into the dialog destination. The
 * bundle is rebuilt on each read of arguments and stores the certificate under one key as either
 * Parcelable or Serializable. Equality and hashing depend only on that certificate.
 */
package unnamed


import ru.fenteto.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

class CertificateInfoDialogAction(
	public val argCertificateInfo: CertificateInfo
) : NavDirections {
	override val actionId: Int = R.id.action_myCertificateFragment_to_meaningfulDialog
	
	override val arguments: Bundle
		@Suppress("CAST_NEVER_SUCCEEDS")
		get() {
			val result = Bundle()
			// Parcelable is checked first, so a type implementing both interfaces is stored with
			// putParcelable. A type implementing neither makes every read of arguments throw.
			if (Parcelable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
				result.putParcelable("arg_certificate_info", this.argCertificateInfo as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(CertificateInfo::class.java)) {
				result.putSerializable("arg_certificate_info", this.argCertificateInfo as Serializable)
			} else {
				throw UnsupportedOperationException(CertificateInfo::class.java.name +
						" must implement Parcelable or Serializable or must be an Enum.")
			}
			return result
		}
	
	/**
	 * Two actions are equal exactly when their certificates are equal, which matches hashCode
	 * below.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is CertificateInfoDialogAction) return false
		
		if (argCertificateInfo != other.argCertificateInfo) return false
		
		return true
	}
	
	override fun hashCode(): Int {
		return argCertificateInfo.hashCode()
	}
	
	public override fun toString(): String =
			"ActionMyCertificateFragmentToMeaningfulDialog(argCertificateInfo=" + argCertificateInfo + ")"
}
