package unnamed

/** Navigator of the Path of Hero welcome screen (WelcomeViewModel). */
interface WelcomeNavigator {
    fun navigateToStep(step: Int)
    fun navigateToRegistration()
    fun onWelcomeComplete()
}
