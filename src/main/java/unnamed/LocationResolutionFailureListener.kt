package unnamed

import com.google.android.gms.tasks.OnFailureListener

/** The location settings are still off after the resolution dialog: the navigator stops asking for the location. */
class LocationResolutionFailureListener(val view: NavigatorView) : OnFailureListener {
    override fun onFailure(e: Exception) {
        view.stopRequestingLocation()
    }
}
