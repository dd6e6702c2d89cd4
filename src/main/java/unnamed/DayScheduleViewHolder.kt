package unnamed

/** RecyclerView.ViewHolder для вывода расписания на день. */
class DayScheduleViewHolder(
        private val binding: ItemDayScheduleBinding,
        private val data: List<ScheduleListItem>,
        private val listener: ScheduleClickListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        // The item at this position must be a DayOfSchedule, or the cast throws
        // ClassCastException.
        binding.pair = (data[position] as DayOfSchedule).let { 
            DayScheduleItemModel(it, listener) 
        }
        // Applies the binding immediately, so the row is filled before it is drawn.
        binding.executePendingBindings()
    }
}
