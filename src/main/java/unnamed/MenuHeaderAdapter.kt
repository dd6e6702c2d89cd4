package unnamed

import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for a single header item of the menu; applies the configured top margin.
 */

class MenuHeaderAdapter(
    val holder: ItemMenuHeaderBinding,
    val items: List<MenuItemX>,
    val callback: ItemSelectListener?,
    val listenerNavigationAdapterX: NavigationAdapterXListener
): BaseBindingViewHolder(holder) {
    override fun bindItem(position: Int) {
        // Throws ClassCastException if the item at this position is not a MenuItemSingleHeaderX.
        val it = (items[position] as MenuItemSingleHeaderX)
        val topPadding = listenerNavigationAdapterX.topMargin

        holder.apply {
            // Header must sit directly in the RecyclerView, or the layout-params cast fails.
            header.updateLayoutParams<RecyclerView.LayoutParams> { topMargin = topPadding }
            setModel(MenuHeaderItemModel(root.context, it))
        }
    }
}
