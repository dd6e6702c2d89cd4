package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps downstream so that any exception its emit throws is stored in the shared ref while still
 * propagating.
 */
class ErrorCatchingCollector<T>(
    private val downstream: FlowCollector<T>,
    private val downstreamError: Ref.ObjectRef<Throwable>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        try {
            downstream.emit(value)
        } catch (e: Throwable) {
            // keeps the downstream failure for the caller before rethrowing it
            downstreamError.element = e
            throw e
        }
    }
}
