package unnamed

/**
 * Collects [nb4] states: data values are forwarded to the wrapped collector,
 * error states throw their stored exception.
 */
class MappedFlowCollector<T>(val upstream: t81<T>) :
    t81<nb4<T>> {

    override suspend fun j(value: nb4<T>) {
        // Each state either forwards its payload downstream or throws; ap4 raises an error and
        // never emits.
        when (value) {
            is ek0 -> upstream.j(value.a)
            is kn3 -> throw value.a
            is h71 -> throw value.a
            is ap4 -> error(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
