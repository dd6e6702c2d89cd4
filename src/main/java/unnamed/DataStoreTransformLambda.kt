package unnamed

/** Suspend block that applies [transform] to [input]. */
class DataStoreTransformLambda(
    private val transform: suspend (t: Any?) -> Any?,
    private val input: Any?
) {
    /**
     * Returns whatever transform yields for the input captured at construction.
     */
    suspend operator fun invoke(scope: CoroutineScope) = transform(input)
}
