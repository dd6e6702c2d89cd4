/*
 * Binder interface for location calls made across a process boundary. It covers geofence
 * registration, requesting and removing location updates, flushing, activity updates,
 * last-location lookup and mock settings. Every method can throw RemoteException when the remote
 * side fails. Methods marked @Deprecated stay in the interface, so implementations still have to
 * provide them.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public interface LocationService extends IInterface {
    void addGeofences(GeofenceRegistration request, PendingIntent pendingIntent, GeofencingOptions options) throws RemoteException;

    void flushLocations(LocationRequest2 request, ResultAdapter resultAdapter) throws RemoteException;

    @Deprecated
    void getLegacyLocation(LocationRequestBuilder request) throws RemoteException;

    @Deprecated
    Location getLastLocation() throws RemoteException;

    void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException;

    void requestActivityUpdates(ActivityRequest activityRequest, LocationRequest2 request) throws RemoteException;

    void requestLocationUpdates(LocationRequest2 request, LocationRequest locationRequest, ResultAdapter resultAdapter) throws RemoteException;

    @Deprecated
    void setMockMode(ActivityRequest activityRequest, StatusCallback statusCallback) throws RemoteException;

    void setMockLocation(SafeParcelableState safeParcelableState, MockLocationCallback locationCallback) throws RemoteException;
}
