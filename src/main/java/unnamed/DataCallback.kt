package unnamed

/**
 * A screen that lists items of T: the whole list loaded, a page appended, one item changed, one
 * item loaded again.
 */
interface DataCallback<T> {
    fun onItemsLoaded(list: List<T>)

    fun onItemsAppended(list: List<T>, isRefresh: Boolean)

    fun onItemChanged(position: Int, changed: Boolean)

    fun onDataLoaded(isRefresh: Boolean, data: Any?)
}
