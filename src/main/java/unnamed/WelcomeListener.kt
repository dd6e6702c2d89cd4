package unnamed

/** The Path of Hero host, told when the welcome screen is done. */
interface WelcomeListener {
    fun onWelcomeFinished()
}
