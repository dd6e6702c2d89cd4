/*
 * Binds one selectable item to a radio button row and keeps a single selection across recycled
 * rows. Every holder shares one SelectionHolder that records the checked button, its position and
 * its item. bindPosition re-checks a row when its text matches the remembered item's name.
 * onCheckedChanged moves the selection and, when a PresenceDialog is given, copies the choice into
 * the dialog's view model.
 */
package unnamed

import android.widget.RadioButton

import ru.fenteto.app.ui.authorized.dialogs.presence.PresenceDialog

class RadioItemViewHolder<T : SelectableItem, U : RadioButton>(
    val binding: BaseScreenBinding,
    data: List<T>,
    val presenceDialog: PresenceDialog?,
    val lastCheckableItem: SelectionHolder<T, U>,
    val allowDeselect: Boolean,
    var selectedPosition: Int?
) : SelectionInteractor<T, U>, ListItemViewHolder(binding.root) {

    val items = data

    /**
     * A selectedPosition of -1 always selects this row; otherwise the row is compared with the
     * position stored in the shared holder.
     */
    override fun onCheckedChanged(view: U, item: T) {
        val position = adapterPosition

        if (selectedPosition == -1) {
            selectItem(position, item, view)
        } else if (lastCheckableItem.position == position) {
            if (!allowDeselect) {
                lastCheckableItem.button?.isChecked = false
                lastCheckableItem.button = null
                lastCheckableItem.position = -1
                lastCheckableItem.item = null
                selectedPosition = -1
            }
        } else {
            selectItem(position, item, view)
        }
        // Uses the element at the same adapter position in the dialog's list, hides the keyboard,
        // and sets lazyDefault true only for position 2.
        presenceDialog?.let {
            val array = it.viewModel.contextHolder.value.value
            val selected = array?.get(position)

            ApiConfig.hideKeyboard(it)
            it.viewModel.lazyDefault.value.set(position == 2)
            it.viewModel.lazyHelper.value.value = selected
        }
    }

    override fun bindPosition(position: Int) {
        val item = items[position]
        val vm = RadioItem(item, item.name, this)
        binding.viewModel = vm
        binding.executePendingBindings()

        // The root is cast to U unchecked; any exception from the cast or the update is logged,
        // and the row is left unchanged.
        try {
            (binding.root as U).apply {
                if (text == lastCheckableItem.item?.name) {
                    lastCheckableItem.position = position
                    lastCheckableItem.button = this
                    isChecked = true
                    selectedPosition = position
                } else {
                    isChecked = false
                }
            }
        } catch (e: Exception) {
            Logger2.d(e)
        }
    }

    /**
     * The previous button is unchecked only when it is a different view, so re-selecting the same
     * button leaves it checked. A null button always clears the previous one.
     */
    fun selectItem(position: Int, item: T, button: U?) {
        if (lastCheckableItem.button != button || button == null) {
            lastCheckableItem.button?.isChecked = false
        }
        lastCheckableItem.button = button
        lastCheckableItem.position = position
        lastCheckableItem.item = item
        selectedPosition = position
    }

}
