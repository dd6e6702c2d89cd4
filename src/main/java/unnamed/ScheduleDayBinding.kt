/*
 * Binds a day schedule to a lessons list. Setting the schedule marks bit 1 dirty and requests a
 * rebind. executeBindings later clears the flags under the lock and pushes the schedule's days
 * into the list's adapter. The adapter and layout manager are created only once, on the first
 * pass.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.data.model.api.response.certificate.Schedule

open class ScheduleDayBindingImpl(
    component: DataBindingComponent?, root: View, lessons: RecyclerView
) : ScheduleDayBinding(component, root, lessons) {
  var mDirtyFlags: Long = 0L

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags == 0L) {
        return false
      }
    }
    return true
  }

  public override fun executeBindings() {
    val dirtyFlags: Long
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val item = mDaySchedule
    // Runs when bit 1 (schedule set) or bit 2 (invalidateAll) is set. Both the item and its
    // listener must be non-null here, or the !! throws.
    if ((dirtyFlags and 3L) != 0L) {
      val schedule = item?.item!!
      val listener = item?.listener!!
      // First binding: create the adapter and layout manager
      if (lessons.adapter == null) {
        // The listener is attached only on this first pass, so later schedules carrying another
        // listener keep the first one.
        val adapter = ScheduleDayAdapter()
        adapter.listener = listener
        lessons.adapter = adapter
        lessons.layoutManager = LinearLayoutManager(lessons.context)
        lessons.setupList()
      }
      val days: List<Pair<String, List<Schedule>>> = schedule.days
      // An empty list clears any previous rows on screen.
      if (days.isNotEmpty() || lessons.adapter!!.itemCount > 0) {
        (lessons.adapter as ScheduleDayAdapter).updateItems(days)
      }
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2
    }
    requestRebind()
  }


  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean =
    false

  override fun setVariable(variableId: Int, lifecycleOwner: Any?): Boolean {
    setDaySchedule(lifecycleOwner as ListenerPair?)
    return true
  }

  override fun setDaySchedule(g: ListenerPair?) {
    mDaySchedule = g
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 1L
    }
    notifyPropertyChanged(21)
    requestRebind()
  }
}
