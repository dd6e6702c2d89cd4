/*
 * Each direction pairs one action id of the certificate screen with the bundle its destination
 * reads; most pass only the certificate, and a few subclasses add keys on top of the base bundle.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.CertificateInfo

/** The directions of the certificate screen that hand on the certificate (arg_certificate_info). */
abstract class MyCertificateCertificateAction(private val certInfo: CertificateInfo) : NavDirections {
    /**
     * A fresh Bundle is built on every read, so a subclass that applies keys to super.arguments
     * changes only that copy.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("arg_certificate_info", certInfo) }
}

/** The certificate's info (InfoDialog): the certificate and its municipality's name (arg_mun_name). */
class MyCertificateToCertInfoAction(private val certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_certInfo
    /**
     * A missing municipality name is stored as an empty string, so arg_mun_name never holds null.
     */
    override val arguments: Bundle
        get() = super.arguments.apply { putString("arg_mun_name", certInfo.munName.orEmpty()) }
}

/**
 * This class and the eight after it differ only in action id; each destination receives just
 * arg_certificate_info.
 */
class MyCertificateToCopyAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_copy
}

class MyCertificateToLockDialogAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_lockDialog
}

class MyCertificateToEmailDialogAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_emailDialog
}

class MyCertificateToCertFeedbackDialogAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_certFeedbackDialog
}

class MyCertificateToPrintAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_print
}

class MyCertificateToPrintDialogAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_printDialog
}

class MyCertificateToShareAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_share
}

class MyCertificateToRezervAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_rezervDialog
}

class MyCertificateToHistoryAction(certInfo: CertificateInfo) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_history
}

/** The e-mail of the certificate: the certificate and the address. */
class MyCertificateToEmailAction(certInfo: CertificateInfo, private val email: String) : MyCertificateCertificateAction(certInfo) {
    override val actionId = R.id.action_myCertificateFragment_to_email
    /**
     * The address goes into the same bundle as the certificate, under arg_email, the key the
     * subscription direction below also uses.
     */
    override val arguments: Bundle
        get() = super.arguments.apply { putString("arg_email", email) }
}

/** The mail subscription (SubscribeDialog): the address, whether mail is sent to it, whether it is confirmed. */
class MyCertificateToConfirmEmailAction(
    private val argEmail: String?,
    private val isSubscribed: Boolean,
    private val confirmEmail: Boolean,
) : NavDirections {
    /**
     * Implements NavDirections directly, so its bundle carries no arg_certificate_info, only the
     * address and two flags.
     */
    override val actionId = R.id.action_myCertificateFragment_to_subscribeDialog
    override val arguments: Bundle
        get() = Bundle().apply {
            // Bundle accepts a null string, so with no address the key is still present, holding
            // null.
            putString("arg_email", argEmail)
            // The constructor's flag names differ from their keys: isSubscribed is sent as
            // arg_messages_to_email.
            putBoolean("arg_messages_to_email", isSubscribed)
            putBoolean("arg_confirm_email", confirmEmail)
        }
}
