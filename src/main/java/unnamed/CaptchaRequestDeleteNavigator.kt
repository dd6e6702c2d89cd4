package unnamed

/**
 * Navigator of CaptchaRequestDeleteDialog, the captcha step of deleting a certificate request:
 * what the dialog and CaptchaCertificateRequestDeleteViewModel call on it.
 */
interface CaptchaRequestDeleteNavigator {
    fun onStartLoading()

    fun onLoadingFinished()

    fun navigateToLogin()

    fun dismissThenMessage(message: String)

    fun onRequestDeleted(userId: Int)

    fun close()
}
