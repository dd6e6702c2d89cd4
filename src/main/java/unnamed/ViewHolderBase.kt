package unnamed

/**
 * Something that shows a list of [T]: a screen that its view model hands pages to, or the adapter
 * behind it. [showItems] replaces the whole list; [submitList] adds a page, or replaces the list
 * when [replace] is set.
 */
interface ViewHolderBase<T> {

    fun showItems(list: List<T>) = submitList(list, true)

    fun submitList(list: List<T>, replace: Boolean) {}

    /** Adds the items of [list] that [adapter] doesn't hold yet to its end (a screen's submitList). */
    fun <E> addAllNew(adapter: AppBaseAdapter<E>, list: List<E>) {
        val items = adapter.items
        val start = items.size
        list.filterNot { it in items }.takeIf { it.isNotEmpty() }?.let {
            items.addAll(it)
            adapter.notifyItemRangeInserted(start, it.size)
        }
    }
}
