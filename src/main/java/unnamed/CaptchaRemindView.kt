package unnamed

/** What CaptchaRemindCertificateNumberViewModel calls on its dialog (CaptchaRemindCertificateNumberDialog). */
interface CaptchaRemindView {
    fun showMessage(message: String)
    fun showSuccess()
}
