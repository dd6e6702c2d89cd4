package unnamed

import androidx.activity.result.ActivityResultCallback

/** The navigator's location permission answer: granted starts the location, refused stops asking for it. */
class LocationPermissionsCallback(val view: NavigatorView, val kind: Int) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        if (result.isNotEmpty() && result.values.all { it }) view.requestLocation() else view.stopRequestingLocation()
    }
}
