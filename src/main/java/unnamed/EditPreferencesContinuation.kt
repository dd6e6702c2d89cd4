/*
 * Runs block on a new hu2 holding a copy of forRemote.a(), then returns it.
 */
package unnamed

internal suspend fun editPreferencesContinuation(
    block: suspend (hu2) -> Unit,
    forRemote: if3
): hu2 {
    val p = hu2(LinkedHashMap(forRemote.a()), false)
    block(p)
    return p
}
