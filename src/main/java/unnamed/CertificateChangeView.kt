package unnamed

/**
 * Navigator of the captcha dialogs that send a certificate change (municipality, group, personal
 * data), as their view models call it.
 */
interface CertificateChangeView {
    /** Closes the dialog, then shows [message]. */
    fun dismissThenMessage(message: String)

    /** Closes the dialog after the change was sent. */
    fun close()

    /** The group change's name for [close]. */
    fun onGroupChanged() = close()

    /** The group change's name for [dismissThenMessage]. */
    fun showError(message: String) = dismissThenMessage(message)

    /** The personal data change's name for [close]. */
    fun hideProgress() = close()

    /** Sends the word typed into the captcha dialog; true when the dialog may close at once. */
    fun submitCaptcha(): Boolean = false
}
