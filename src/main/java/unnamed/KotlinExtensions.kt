package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers

/**
 * Suspends the caller and resumes it with [exception] from a dispatched task,
 * so the exception is thrown only after a real suspension.
 */
suspend fun suspendAndThrow(exception: Exception) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            // Intercepting resumes the caller on its own dispatcher, not on the Default thread.
            continuation.intercepted().resumeWithException(exception)
        }
        // Always suspends, so the exception reaches the caller only through the dispatched resume.
        COROUTINE_SUSPENDED
    }
}
