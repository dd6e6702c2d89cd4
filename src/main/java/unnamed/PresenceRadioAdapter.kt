package unnamed

import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView

/** A radio list whose rows bind through [onBindViewHolder] of a [ListItemViewHolder], so subclasses can adjust a row after binding. */
open class PresenceRadioAdapter<T : SelectableItem, U : RadioButton> : BaseRadioAdapter<T, U>() {
    var swapItemWindow: Boolean
        get() = selected
        set(value) {
            selected = value
        }

    val selection: SelectionHolder<T, U> get() = selectionMap

    fun replaceAll(list: List<T>) = updateItems(list)

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListItemViewHolder) onBindViewHolder(holder, position)
    }

    open fun onBindViewHolder(holder: ListItemViewHolder, position: Int) {
        holder.bindPosition(position)
    }
}
