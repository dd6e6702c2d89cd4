/*
 * A binder callback interface that delivers a Status either as an error or as a result.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {

    void onError(Status status) throws RemoteException;

    void onResult(Status status) throws RemoteException;
}
