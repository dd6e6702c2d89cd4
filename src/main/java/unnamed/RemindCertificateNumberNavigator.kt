package unnamed

/**
 * What RemindCertNumberViewModel calls on its screen (RemindCertificateNumberActivity); the
 * result of the captcha step comes back through onResult.
 */
interface RemindCertificateNumberNavigator : ResultListener {
    fun openCaptchaDialog()
}
