/*
 * Binds a menu row; the item at the position must be a MenuItemSingleIconX, or the cast throws.
 */
package unnamed

class MenuItemHolder(
    private val binding: MenuItemBinding,
    private val items: List<MenuItem>,
    private val listener: ItemSelectListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        binding.navigate(MenuItemAction(binding.root.context,
            items[position] as MenuItemSingleIconX, listener))
    }
}
