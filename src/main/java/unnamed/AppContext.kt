package unnamed

import android.content.Context

/** The application's context, for the screens that read strings outside a fragment's own context. */
object AppContext {
    @JvmStatic
    fun get(): Context = AppInfoKt.getAppContext()
}
