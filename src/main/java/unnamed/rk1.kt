/*
 * Singleton whose initializer builds an asynchronous Handler on the main looper and passes it to
 * pk1. runCatching discards both the result and any failure. Function a decides how that handler
 * is created based on the API level.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object rk1 {

    init {
        val main: qk1? = runCatching { pk1(a(Looper.getMainLooper())) }.getOrNull()
    }

    // Creates an asynchronous Handler for the looper where the platform allows it.
    @JvmStatic
    fun a(looper: Looper): Handler {
        // On API 28 and above, the static createAsync factory is called through reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val invoke = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper);
            return invoke as Handler
        }
        // Below API 28, the constructor that takes an async flag is tried with true. Only
        // NoSuchMethodException falls back to a plain Handler, and other reflection errors
        // propagate.
        try {
            val newInstance = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true);
            return newInstance
        } catch (noSuchMethodException: NoSuchMethodException) {
            return Handler(looper);
        }
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
