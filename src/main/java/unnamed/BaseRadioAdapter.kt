/*
 * Adapter for radio-button lists: view type 1 gets a RadioItemViewHolder built from the adapter's
 * items, selectionMap, selected flag and selectionMap.position, and every other type goes to
 * createDefaultViewHolder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog

open class BaseRadioAdapter<T : SelectableItem, U : RadioButton> : SelectableList<T, U>(0) {
    /**
     * Read only when a type 1 holder is created, so set it before rows are built; holders made
     * earlier keep the value they were given.
     */
    var presenceDialog: PresenceDialog? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val context = parent.context

                val binding = BaseScreenBinding.inflate(LayoutInflater.from(context), parent, false)

                RadioItemViewHolder(
                    binding = binding,
                    data = items,
                    presenceDialog = presenceDialog,
                    lastCheckableItem = selectionMap,
                    allowDeselect = selected,
                    selectedPosition = selectionMap.position
                )
            }
            else -> createDefaultViewHolder(parent, viewType)
        }
    }

    /** Shows the given rows in place of the ones shown. */
    fun setItems(list: List<T>) = updateItems(list)
}
