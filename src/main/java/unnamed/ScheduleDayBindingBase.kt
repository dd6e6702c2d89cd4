package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.R

/**
 * Binding of layout/item_schedule_month_day_view: the days of one month of the schedule ([lessons], ScheduleDayAdapter),
 * bound from a [ListenerPair] (the month's DayOfSchedule and the listener of its lessons).
 */
abstract class ScheduleDayBinding(component: DataBindingComponent?, root: View, @JvmField val lessons: RecyclerView) :
    ViewDataBinding(component, root, 0) {

    @JvmField
    var mDaySchedule: ListenerPair? = null

    abstract fun setDaySchedule(g: ListenerPair?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ScheduleDayBinding =
            inflateInternal(inflater, R.layout.item_schedule_month_day_view, parent, attachToParent, null)
    }
}

/** A day list of the schedule doesn't scroll on its own: the month list around it scrolls. */
fun RecyclerView.setupList() {
    isNestedScrollingEnabled = false
}
