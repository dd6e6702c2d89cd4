package unnamed

import android.widget.Checkable

/** A row of a single-choice list that hears its button being tapped (RadioItem.Listener), typed by the row's item. */
interface SelectionInteractor<T, U : Checkable> : RadioItem.Listener {
    fun onCheckedChanged(view: U, item: T)

    @Suppress("UNCHECKED_CAST")
    override fun onCheckedChange(view: Checkable, option: Any) = onCheckedChanged(view as U, option as T)
}
