package unnamed

import android.view.View

/** A tap on the navigator's location row: turns the location on (asking for it) or off. */
class LocationLayoutClickListener(val kind: Int, val binding: FragmentNavigatorBinding, val view: NavigatorView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (binding.locationSwitch.isChecked) view.stopRequestingLocation() else view.requestLocation()
    }
}
