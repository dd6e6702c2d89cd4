/*
 * Adapts a schedule list of month headers and day rows. It picks a header or day view type per
 * item and builds the matching view holder, which is handed the adapter's own item list. Each call
 * to updateItems rebuilds positionIndex before passing the list to the base adapter, so that every
 * non-header position maps to the position of the month header above it.
 */
package unnamed

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ScheduleMonthAdapter : AppBaseAdapter<ScheduleItem>() {
    lateinit var listener: ScheduleAdapter.OnScheduleClickListener
    private val items: List<ScheduleItem> = arrayListOf()
    val positionIndex by lazy { HashMap<Int, Int>() }

    override fun getItems() = items

    override fun getItemViewType(position: Int) = when (items[position]) {
        is MonthOfSchedule -> TYPE_HEADER
        is DayOfSchedule -> TYPE_ITEM
        else -> super.getItemViewType(position)
    }

    override fun updateItems(items: List<ScheduleItem>) {
        positionIndex.clear()
        var firstPosition = 0
        // For [month, day, day, month, day] the map becomes {1→0, 2→0, 4→3}, and days that come
        // before any month map to 0.
        for (i in items.indices) {
            when (items[i]) {
                is MonthOfSchedule -> firstPosition = i
                else -> positionIndex[i] = firstPosition
            }
        }
        super.updateItems(items)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        TYPE_HEADER -> MonthOfScheduleViewHolder(
            parent.inflateBinding(ItemScheduleMonthViewBinding::class),
            items as MutableList<ScheduleItem>
        )
        TYPE_ITEM -> DayScheduleViewHolder(
            parent.inflateBinding(ScheduleDayBinding::class),
            items as MutableList<ScheduleItem>,
            listener
        )
        else -> super.createDefaultViewHolder(parent, viewType)
    }

    fun isHeader(position: Int) = items[position] is MonthOfSchedule

    private companion object {
        private const val TYPE_ITEM = 3
        private const val TYPE_HEADER = 2
    }
}
