package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Switches to the immediate main dispatcher and runs the block against the scope's lifecycle
suspend fun whenResumed(lifecycleOwner: gh2, block: suspend CoroutineScope.() -> Unit) {
    // Dispatchers.Main.immediate skips re-dispatching when the caller is already on the main
    // thread.
    val lifecycle = lifecycleOwner.a()
    withContext(Dispatchers.Main.immediate, ac3(lifecycle, block, null))
}
