/*
 * Each LoginNavigator callback either goes to one of the screen's own members or does nothing. The
 * implementing screen supplies only showError, showSupportDialog, navigateToMain, showDefaultError
 * and onSubmit.
 */
package unnamed

/**
 * The swap screen (SwapActivity) as LoginViewModel's navigator: the view model's calls reach the
 * screen's own members.
 */
interface SwapNavigator : LoginNavigator {
    override fun showError(msg: String?)

    fun showSupportDialog()

    fun navigateToMain()

    fun showDefaultError()

    fun onSubmit()

    override fun onProceedClicked() = onSubmit()

    override fun onSupportClicked() = showSupportDialog()

    override fun switchToMainActivity() = navigateToMain()

    /**
     * A request to open the certificate form shows the default error instead of opening a
     * fragment.
     */
    override fun openCertificateRequestFragment() = showDefaultError()

    override fun bind(login: String?, password: String?) {
        // Only a null password shows an error, and the login argument is the message. A non-null
        // password does nothing.
        if (password == null) showError(login)
    }

    override fun showInfoMessage() {}

    override fun openResetCertificateFragment() {}

    override fun openCertificateHistoryFragment() {}

    override fun switchToInstructions() {}

    override fun openResendCodeFragment() {}
}
