/*
 * Binds a LessonsUiModel to a titled RecyclerView of Schedule entries. setItem and invalidateAll
 * set bits in mDirtyFlags under the object's lock and then request a rebind. executeBindings later
 * snapshots and clears those bits. It then pushes the item's date and title into titleText, and
 * its lessons and click listener into a ScheduleAdapter. hasPendingBindings reports whether any
 * bit is still set.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.Schedule

class LessonsListBinding(
  _bindingComponent: DataBindingComponent?,
  _root: View,
  titleText: CalligraphyTextView,
  container: View,
  list: ConstraintLayout,
  recyclerView: RecyclerView
) : RecyclerListBinding(_bindingComponent, _root, titleText, container, list, recyclerView) {
  /**
   * Bit 0x1 marks a new item from setItem and bit 0x2 marks a full invalidation; zero means there
   * is nothing to rebind.
   */
  @JvmField var mDirtyFlags: Long = 0L

  public override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 bit is replaced, which is harmless because
      // executeBindings treats both bits alike.
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun setVariable(variableId: Int, item: Any?): Boolean {
    setItem(item as LessonsUiModel)
    return true
  }

  public override fun setItem(Item: LessonsUiModel?) {
    this.mItem = Item
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(21)
    super.requestRebind()
  }

  protected override fun executeBindings(): Unit {
    var itemLessons: List<Schedule>? = null
    var itemLessonsListener: ScheduleAdapter.OnScheduleClickListener? = null
    var itemDate: String? = null
    var itemTitle: String? = null
    val dirtyFlags: Long
    synchronized(this) {
      // Reading and clearing in one locked step means a setItem that races with this pass sets its
      // bit afresh and gets its own rebind, instead of being cleared unseen.
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val item: LessonsUiModel? = mItem
    // Mask 0x3 covers both bits, so flags of 0x2 after invalidateAll still reread every field from
    // the current item.
    if ((dirtyFlags and 0x3L) != 0L) {
      if (item != null) {
        itemLessonsListener = item.lessonsListener
        itemDate = item.date
        itemTitle = item.title
        itemLessons = item.lessons
      }
    }
    if ((dirtyFlags and 0x3L) != 0L) {
      SpanTextBindingAdapter.bindText(titleText, itemDate, itemTitle, null, null)
      val view = recyclerView
      // Leaves the list untouched while the item, its lessons or its listener is null.
      val lessons = itemLessons ?: return
      val lessonsListener = itemLessonsListener ?: return
      // The adapter and layout manager are created only on the first binding
      if (view.adapter == null) {
        val adapter = ScheduleAdapter()
        view.adapter = adapter
        view.layoutManager = LinearLayoutManager(view.context)
      }
      (view.adapter as ScheduleAdapter).listener = lessonsListener
      (view.adapter as ScheduleAdapter).updateItems(lessons)
    }
  }

  public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
    return false
  }

  public companion object {
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.notMain_layout, 3)
    }
  }
}
