/*
 * RecyclerView adapter for Schedule rows. View type 1 builds a ScheduleViewHolder holding the item
 * list and click listener; any other type falls back to the base class's default holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.fenteto.app.data.model.api.response.certificate.Schedule

class ScheduleAdapter : AppBaseAdapter<Schedule>() {

    override fun getItems(): List<Schedule> = items

    interface OnScheduleClickListener {
        fun onScheduleClick(schedule: Schedule)
    }

    private val items: List<Schedule> = ArrayList()
    /**
     * Must be assigned before the first type-1 holder is created, or lateinit access throws.
     */
    lateinit var listener: OnScheduleClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 1) ScheduleViewHolder(
            ScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            items as MutableList<Schedule>,
            listener
        ) else super.createDefaultViewHolder(parent, viewType)
}
