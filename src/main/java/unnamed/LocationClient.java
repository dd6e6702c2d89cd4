package unnamed;

import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

public interface LocationClient {
    Task<Void> requestRemoveUpdates(LocationCallback locationCallback);

    LocationTask requestUpdates(LocationRequest locationRequest, LocationCallback locationCallback, Looper looper);
}
