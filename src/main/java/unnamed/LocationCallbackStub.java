/*
 * Handles binder transaction code 1 by reading a Status and then a Location from the parcel and
 * checking that no data remains. It passes both, with the callback's completion source, to
 * ArgChecks.completeWithStatus; any other code returns false.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class LocationCallbackStub extends BaseStub {
    public LocationCallbackStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean onTransact(Parcel parcel, int code) throws RemoteException {
        if (code != 1) {
            return false;
        }
        // The read order, Status and then Location, must match the order in which the sender wrote
        // them.
        Status status = (Status) ParcelReader.readTyped(parcel, Status.CREATOR);
        Location location = (Location) ParcelReader.readTyped(parcel, Location.CREATOR);
        ParcelReader.enforceNoDataAvail(parcel);
        // The cast requires each concrete subclass to be a LocationRequestCallback.
        ArgChecks.completeWithStatus(status, location, ((LocationRequestCallback) this).completionSource);
        return true;
    }
}
