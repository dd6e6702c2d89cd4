package unnamed

import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog

/**
 * View type 1 builds a RadioGroupSelector sharing this adapter's items and selection state, and
 * other types go to the base holder.
 */
open class BaseRadioAdapter<T : RadioItem, U : RadioButton> : SelectableList(0) {
    var presenceDialog: PresenceDialog? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val context = parent.context

                val binding = ViewInflation.inflate(context, "from(...)", BaseScreenBinding::class, parent) as BaseScreenBinding

                // presenceDialog is read when the holder is created, so set it before holders are
                // made.
                RadioGroupSelector(
                    binding = binding,
                    filtered = items as MutableList<T>,
                    presenceDialog = presenceDialog,
                    selectionMap = selectionMap,
                    selected = selected,
                    allSelected = selectionMap.selectedId
                )
            }
            else -> super.createBaseViewHolder(parent, viewType)
        }
    }
}
