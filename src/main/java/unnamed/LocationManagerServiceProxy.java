/*
 * A client-side Binder proxy for the Google location manager service; the interface descriptor is
 * given to the base class. Each method writes its arguments into a request parcel in a fixed order
 * and sends it with a fixed transaction code, both of which must match what the remote side reads.
 * Callbacks are written as strong binders so the service can call back into this process.
 * getLastLocation reads a typed result from the reply, so it runs the transaction itself.
 */
package unnamed;

import android.app.PendingIntent;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.LocationRequest;

public final class LocationManagerServiceProxy extends BinderProxy2 implements LocationService {

    public LocationManagerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }

    @Override
    public final void removeLocationUpdates(PendingIntent pendingIntent) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, pendingIntent);
        transactAndRead(obtainParcel, 6);
    }

    @Override
    public final void getLegacyLocation(LocationRequestBuilder locationRequestBuilder) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, locationRequestBuilder);
        transactAndRead(obtainParcel, 59);
    }

    @Override
    public final void requestLocationUpdates(LocationRequest2 locationRequest2, LocationRequest locationRequest, ResultAdapter resultAdapter) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, locationRequest2);
        ParcelHelper.writeTyped(obtainParcel, locationRequest);
        // The callback travels as a binder, after both requests, in the order the service reads
        // it.
        obtainParcel.writeStrongBinder(resultAdapter);
        transactAndRead(obtainParcel, 88);
    }

    @Override
    public final void requestActivityUpdates(QueryParcel queryParcel, LocationRequest2 locationRequest2) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, queryParcel);
        ParcelHelper.writeTyped(obtainParcel, locationRequest2);
        transactAndRead(obtainParcel, 90);
    }

    @Override
    public final void addGeofences(IntentRequestParcel intentRequest, PendingIntent pendingIntent, IntentRequestCallback callback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, intentRequest);
        ParcelHelper.writeTyped(obtainParcel, pendingIntent);
        // The callback is written last, after the request and the pending intent.
        obtainParcel.writeStrongBinder(callback);
        transactAndRead(obtainParcel, 70);
    }

    @Override
    public final Location getLastLocation() throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        Parcel obtain = Parcel.obtain();
        try {
            // Flags 0 make this a two-way call that waits for the reply; readException rethrows
            // any exception the service wrote into it.
            this.binder.transact(7, obtainParcel, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            obtainParcel.recycle();
        }
        // The location is read only after the request parcel is released; the reply is recycled
        // once the object has been built.
        Location location = (Location) ParcelHelper.readTyped(obtain, Location.CREATOR);
        obtain.recycle();
        return location;
    }

    @Override
    public final void flushLocations(LocationRequest2 locationRequest2, ResultAdapter resultAdapter) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, locationRequest2);
        obtainParcel.writeStrongBinder(resultAdapter);
        transactAndRead(obtainParcel, 89);
    }

    @Override
    public final void setMockMode(QueryParcel queryParcel, QueryCallback queryCallback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, queryParcel);
        obtainParcel.writeStrongBinder(queryCallback);
        transactAndRead(obtainParcel, 82);
    }

    @Override
    public final void setMockLocation(OptionsParcel optionsParcel, OptionsCallback optionsCallback) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeTyped(obtainParcel, optionsParcel);
        obtainParcel.writeStrongBinder(optionsCallback);
        // A null string follows the callback as one more argument the remote side expects in this
        // position.
        obtainParcel.writeString((String) null);
        transactAndRead(obtainParcel, 63);
    }
}
