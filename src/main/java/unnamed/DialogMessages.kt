package unnamed

/** Shows a short message over the current screen (BaseViewModel2's). */
fun showInfo(message: String) = BaseViewModel2.showInfo(message)
