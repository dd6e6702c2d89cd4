/*
 * Binds the menu item at a position by wrapping it in a view model with the shared click listener.
 */
package unnamed

import android.content.Context

class MenuItemViewHolder(
    val binding: ItemMenuSingleActionBinding,
    val items: List<MenuItem>,
    val clickListener: MenuItemClickListener
) : BindingViewHolder(binding) {

    override fun bind(i: Int) {
        // Throws ClassCastException if the item at this position is another MenuItem subtype.
        val menuItem = items[i] as MenuItemSingleActionX
        binding.itemContainer.id = menuItem.id

        val context: Context = binding.itemContainer.context

        binding.setViewModel(MenuItemSingleActionViewModel(context, menuItem, clickListener))
    }
}
