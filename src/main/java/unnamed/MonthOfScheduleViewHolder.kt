/*
 * Binds a month heading: the item at the position must be a MonthOfSchedule, its formatted date
 * fills the text, and pending bindings run immediately.
 */
package unnamed

class MonthOfScheduleViewHolder(
    private val binding: ItemScheduleMonthViewBinding, private val data: List<ScheduleItem>
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(adapterPosition: Int) {
        val item = data[adapterPosition] as MonthOfSchedule
        val action = (
            MonthNameFormatter.format(item.date)
        )
        binding.text.text = action
        binding.executePendingBindings()
    }
}
