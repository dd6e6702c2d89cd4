package unnamed

import android.view.View

/** A tap on the navigator's filter row toggles its switch. */
class FilterSwitchLayoutClickListener(val binding: FragmentNavigatorBinding, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.filterSwitch.toggle()
    }
}
