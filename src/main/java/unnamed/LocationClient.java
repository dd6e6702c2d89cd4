/*
 * Starts and stops location updates. requestUpdates delivers results to the callback on the given
 * Looper, requestRemoveUpdates stops them, and each returns a Task that only signals completion.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.Task;

public interface LocationClient {
    Task<Void> requestRemoveUpdates(LocationCallback locationCallback);

    Task<Void> requestUpdates(LocationRequest locationRequest, LocationCallback locationCallback, Looper looper);
}
