package unnamed

/**
 * An activity that shows the messages of the view models: BaseViewModel2.showError and showInfo
 * go to the toaster of the current activity when it is one.
 */
interface ToasterHost {
    val toaster: Toaster?

    interface Toaster {
        fun showError(message: String)
        fun showInfo(message: String)
    }
}
