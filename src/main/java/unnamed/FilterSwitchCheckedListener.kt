package unnamed

import android.widget.CompoundButton

/** The navigator's filter switch: on sets the programmes' can-use filter to 1, off clears it. */
class FilterSwitchCheckedListener(val fragment: BaseBindingScreenFragment<*, out SearchViewModel>, val kind: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        fragment.viewModel.setOffset(if (isChecked) 1 else null)
    }
}
