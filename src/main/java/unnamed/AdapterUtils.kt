package unnamed

/**
 * Hands a new list to a list adapter.
 */
object AdapterUtils {

    /** Replaces the items of [adapter] with [list] and redraws it. */
    @JvmStatic
    fun <T> update(adapter: AppBaseAdapter<T>, list: List<T>) = adapter.updateItems(list)
}
