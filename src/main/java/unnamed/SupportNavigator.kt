package unnamed

/** The two actions of the support dialog (SupportFragment): write to support, or restore the password. */
interface SupportNavigator {
    fun showSupportDialog()
    fun showDialog()
}
