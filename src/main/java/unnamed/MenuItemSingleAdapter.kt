/*
 * Binds one menu row: the item at the given position becomes a MenuItemSingleX, its id becomes the
 * container's view id, and a new ItemViewModel is set on the binding.
 */
package unnamed

import android.content.Context

class MenuItemSingleAdapter(private val binding: ContactBinding,
                            private val items: List<MenuListItem>,
                            private val listener: ItemSelectListener): BaseBindingHolder(binding) {
    override fun onBindItem(i: Int) {
        // The cast throws ClassCastException if the item at this position is not a
        // MenuItemSingleX.
        val item = items[i] as MenuItemSingleX
        with(binding) {
            container.id = item.id
            setViewModel(ItemViewModel(container.context, item, listener))
        }
    }
}
