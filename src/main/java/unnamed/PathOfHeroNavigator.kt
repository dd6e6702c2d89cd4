package unnamed

import android.os.Bundle

/** The Path of Hero host (PathOfHeroActivity) as its view model and screens drive it. */
interface PathOfHeroNavigator : HeroDialogResultListener, ActionListener2 {
    val currentLevel: Int

    fun goToMainScreen()

    fun goToWelcomeScreen()

    fun restartActivity()

    override fun onDialogResult(tag: String, data: Bundle?)

    /** A screen's input is done (the name screen's continue): the keyboard goes. */
    override fun onAction() {
        (this as? BaseActivity)?.hideKeyboard()
    }
}
