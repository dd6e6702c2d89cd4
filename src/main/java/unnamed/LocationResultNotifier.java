/*
 * Holds one location result and, when asked to notify a listener, passes that result to the
 * listener's onLocationResult.
 */
package unnamed;

import com.google.android.gms.location.LocationResult;

public final class LocationResultNotifier implements CallbackHolder2.Notifier {

    public final LocationResult locationResult;

    public LocationResultNotifier(LocationResult locationResult) {
        this.locationResult = locationResult;
    }

    @Override
    public final void notifyListener(fk2 listener) {
        listener.onLocationResult(this.locationResult);
    }
}
