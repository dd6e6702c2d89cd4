package unnamed

import timber.log.Timber

/** The log of caught errors. */
object Logger {
    @JvmStatic
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }
}
