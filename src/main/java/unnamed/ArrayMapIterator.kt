/*
 * Lazily walks the non-null slots of a map's entries array. hasNext scans forward from index to
 * the next filled slot, caches it in nextValue and marks Ready; next returns it and drops back to
 * NotReady so the following hasNext scans again. state is lateinit and must be set before the
 * first call.
 */
package unnamed

abstract class ArrayMapIterator<T> : Iterator<T> {

    lateinit var state: IterationState
    var nextValue: T? = null

    override fun hasNext(): Boolean {
        require(state != IterationState.Failed)
        return when (state) {
            IterationState.Done -> false
            IterationState.Ready -> true
            else -> {
                // If the scan throws, state stays Failed and every later hasNext fails its
                // require.
                state = IterationState.Failed
                this as ArrayMapValuesIterator
                // skip empty slots of the backing array
                do index++ while (index < map.entries.size && map.entries[index] == null)
                when {
                    index >= map.entries.size -> state = IterationState.Done
                    else -> {
                        nextValue = map.entries[index] as T
                        state = IterationState.Ready
                    }
                }
                state == IterationState.Ready
            }
        }
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        state = IterationState.NotReady
        return nextValue as T
    }
}
