package unnamed

/**
 * A hero or princess of the selection carousel (item_poe_selectable_view): a click hands the item,
 * its position and the row to the listener.
 */
class SelectHeroPrincessViewHolder(
    val binding: ItemPoeSelectableViewBinding,
    private val selectionEnabled: Boolean,
    private val items: MutableList<NamedReference>,
    private val listener: SelectHeroPrincessAdapter.OnItemSelectedListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        val item = items[position]
        ImageBindingAdapters.loadRawResource(binding.imageView, item.name, false, null)
        binding.captionView.text = item.answer.text
        // Both lists take a tap (the princess is chosen too, SwitchLambda's case 9); only the hero list marks its pick.
        binding.root.isActivated = selectionEnabled
        binding.root.setOnClickListener { listener.onItemSelected(position, item, it) }
    }
}
