package unnamed

/**
 * Something that shows a list of [T]: a screen that its view model hands pages to, or the adapter
 * behind it. [showItems] replaces the whole list; [submitList] adds a page, or replaces the list
 * when [replace] is set.
 */
interface ViewHolderBase<T> {

    fun showItems(list: List<T>) = submitList(list, true)

    fun submitList(list: List<T>, replace: Boolean) {}
}
