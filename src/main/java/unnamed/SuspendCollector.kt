/*
 * Implements t81; suspendCollector builds a tz3 from the caller's coroutine context and calls its
 * t() in finally.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendCollector<T> : t81<T> {

    suspend fun suspendCollector() {
        val safeCollector = tz3<T>(null, coroutineContext)
        try {
            throw NullPointerException()
        } finally {
            safeCollector.t()
        }
    }

    override suspend fun j(value: T) {
        throw NullPointerException()
    }
}
