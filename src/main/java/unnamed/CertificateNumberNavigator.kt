package unnamed

/** What CertificateNumberFragment answers to: check and keep the typed number, then open the captcha step. */
interface CertificateNumberNavigator {
    fun submitCertificateNumber()
    fun openNextScreen()
}
