package unnamed

/** Navigator of the Path of Hero splash (its SplashViewModel). */
interface SplashNavigator {
    fun navigateToMain()
}
