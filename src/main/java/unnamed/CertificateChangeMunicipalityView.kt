package unnamed

/**
 * Navigator of CertificateChangeMunicipalityViewModel, implemented by
 * CertificateChangeMunicipalityFragment.
 */
interface CertificateChangeMunicipalityView {
    /** The form is complete: go on to send the change request. */
    fun submit() = showProgress()

    /** Opens the captcha step that sends the change. */
    fun showProgress()

    fun hideProgress()

    fun showRetry()

    fun showMessage(base64: String, fileName: String?)

    fun saveFile(fileName: String?, bytes: ByteArray?)
}
