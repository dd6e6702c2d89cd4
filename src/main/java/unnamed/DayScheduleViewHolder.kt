/*
 * Binds one schedule day: the item at the given position is cast to DayOfSchedule, paired with the
 * click listener, and the bindings run at once.
 */
package unnamed

/** RecyclerView.ViewHolder для вывода расписания на день. */
class DayScheduleViewHolder(
        private val binding: ScheduleDayBinding,
        private val data: List<ScheduleItem>,
        private val listener: ScheduleAdapter.OnScheduleClickListener
) : ListItemViewHolder(binding.root) {

    override fun bindPosition(position: Int) {
        binding.setDaySchedule((data[position] as DayOfSchedule).let { 
            ListenerPair(it, listener) 
        })
        binding.executePendingBindings()
    }
}
