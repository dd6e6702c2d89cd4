package unnamed

/**
 * A hero or princess of the selection carousel (item_poe_selectable_view): a click hands the item,
 * its position and the row to the listener while selection is enabled.
 */
class SelectHeroPrincessViewHolder(
    val binding: ItemPoeSelectableViewBinding,
    private val selectionEnabled: Boolean,
    private val items: MutableList<NamedReference>,
    private val listener: SelectHeroPrincessAdapter.OnItemSelectedListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        val item = items[position]
        binding.root.setOnClickListener {
            if (selectionEnabled) listener.onItemSelected(position, item, it)
        }
    }
}
