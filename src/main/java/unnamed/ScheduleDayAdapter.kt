/*
 * Creates RecyclerView holders for schedules grouped as pairs of a string and a schedule list;
 * view type 1 builds a holder sharing the adapter's list and listener, others use the base
 * default.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.certificate.Schedule

class ScheduleDayAdapter : AppBaseAdapter<Pair<String, List<Schedule>>>() {

    /**
     * Must be set before any type-1 holder is created, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ScheduleAdapter.OnScheduleClickListener

    private val schedules: List<Pair<String, List<Schedule>>> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding: RecyclerListBinding = parent.inflateBinding()
                // the holder works on the adapter's own list, not on a copy
                ScheduleDayViewHolder(binding, schedules as MutableList<Pair<String, List<Schedule>>>, listener)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    override fun getItems(): List<Pair<String, List<Schedule>>> = schedules
}
