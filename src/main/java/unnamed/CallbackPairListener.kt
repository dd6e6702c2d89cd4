package unnamed

/** A pair of callbacks: [onStart] when something starts, [onEnd] when it ends. */
class CallbackPairListener(val onStart: () -> Unit, val onEnd: () -> Unit)

/**
 * The certificate screen's reload rotation: its listeners hear when a rotation starts and when the
 * reload that it shows ends. An end with no rotation started reaches nobody.
 */
class RotationEvents {
    private val listeners = mutableListOf<CallbackPairListener>()
    private var running = false

    fun addListener(listener: CallbackPairListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallbackPairListener) {
        listeners.remove(listener)
    }

    fun onStart() {
        running = true
        listeners.forEach { it.onStart() }
    }

    fun onEnd() {
        if (!running) return
        running = false
        listeners.forEach { it.onEnd() }
    }
}
