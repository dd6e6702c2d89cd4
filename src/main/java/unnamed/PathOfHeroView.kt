package unnamed

/** What the Path of Hero step view models call on their screen. */
interface PathOfHeroView {
    fun navigateTo(screenId: Int)
    fun onContinue()
    fun onRestarted()
}
