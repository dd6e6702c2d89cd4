/*
 * Binder stub for one incoming call. Transaction code 1 carries a Bundle, which is read from the
 * parcel and handed to handleBundle, with this object cast to BundleCallback; then an
 * exception-free reply is written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleCallbackStub extends RemoteStub implements AppInstanceRequest {
    public BundleCallbackStub(String str) {
        super(str);
    }

    @Override // unnamed.RemoteStub
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // Any other code returns false and is reported as unhandled.
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelBundleWriter.readParcelable(parcel, Bundle.CREATOR);
        ParcelBundleWriter.ensureFullyRead(parcel);
        ((BundleCallback) this).handleBundle(bundle);
        parcel2.writeNoException();
        return true;
    }
}
