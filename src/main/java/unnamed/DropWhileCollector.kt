/*
 * state is held outside the collector, so it can be shared. Once the first value that fails
 * predicate sets it, it stays set and predicate is never tested again.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Отбрасывает значения, пока предикат истинен, затем передаёт все последующие
class DropWhileCollector<T>(
        val state: BooleanBox,
        val downstream: FlowCollector<T>,
        val predicate: DataStoreStateCheck
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (state.value) {
            downstream.emit(value)
        } else if (!predicate.test(value)) {
            state.value = true
            downstream.emit(value)
        }
    }
}
