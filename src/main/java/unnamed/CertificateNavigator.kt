package unnamed

/** What the pages of CertificateActivity call on it: the next page, or leave for login or the main screen. */
interface CertificateNavigator {
    fun goToNextPage()
    fun navigateToLogin()
    fun navigateToMain()
}
