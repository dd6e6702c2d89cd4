/*
 * Binder stub whose behaviour depends on stubType. Type 0 delivers an integrity token or error to
 * the IntegrityCallback and closes the service connection when no other call is pending. Type 1
 * hands the transaction to handleTransaction. Any other type dispatches split-install callback
 * codes 2 to 13, finishing the session task and logging. The casts of this to listener types mean
 * the object must be an instance of those subclasses.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.play.core.integrity.IntegrityServiceException;
import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;

public class IntegrityTokenCallbackStub extends Binder implements IInterface {

    /**
     * The int constructor stores any value; the descriptor constructor always sets 1.
     */
    public final int stubType;

    public IntegrityTokenCallbackStub(int i) {
        this.stubType = i;
    }

    @Override
    public final IBinder asBinder() {
        // Returns this whatever the type.
        int i = this.stubType;
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (stubType) {
            case 0: {
                // Codes above the first user transaction are left to Binder itself
                if (code > 16777215) {
                    // Codes above IBinder.LAST_CALL_TRANSACTION (16777215) go to Binder's own
                    // handling. If Binder declines, such a code cannot equal 2, so the method
                    // returns false.
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // enforceInterface throws SecurityException when the caller's descriptor token
                    // differs from this stub's.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                IntegrityResultListener listener = (IntegrityResultListener) this;
                if (code != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int loaded = IntegrityParcels.LOADED;
                // A leading int of 0 marks a null Bundle; any other value means a Bundle follows.
                Bundle bundle2 = data.readInt() == 0 ? null : creator.createFromParcel(data);
                int dataAvail = data.dataAvail();
                // Any unread bytes left after the Bundle cause a BadParcelableException instead of
                // delivering the result.
                if (dataAvail <= 0) {
                    IntegrityCallback callback = (IntegrityCallback) listener;
                    IntegrityServiceConnection integrityServiceConnection = callback.integrityManager.connection;
                    ResultCallback resultCallback = callback.resultCallback;
                    synchronized (integrityServiceConnection.taskLock) {
                        integrityServiceConnection.activeTasks.remove(resultCallback);
                    }
                    boolean keepOpen = false;
                    synchronized (integrityServiceConnection.taskLock) {
                        // The count is decremented only when it is above zero. For example, 3
                        // becomes 2 and keeps the connection open; 1 becomes 0 and closes it; 0
                        // stays 0 and closes it.
                        if (integrityServiceConnection.activeCallCount.get() > 0 && integrityServiceConnection.activeCallCount.decrementAndGet() > 0) {
                            integrityServiceConnection.client.log("Leaving the connection open for other ongoing calls.");
                            keepOpen = true;
                        }
                    }
                    if (!keepOpen) {
                        ServiceClientCloser closer = new ServiceClientCloser(integrityServiceConnection);
                        // The closer runs on the shared handler thread, not on the Binder thread.
                        integrityServiceConnection.getHandler().post(closer);
                    }
                    callback.logger.log("onRequestIntegrityToken");
                    // A non-zero "error" value becomes an IntegrityServiceException with that
                    // code. Otherwise the "token" string is delivered, and a missing token yields
                    // code -100.
                    int errorCode = bundle2.getInt("error");
                    if (errorCode != 0) {
                        callback.resultCallback.setError(new IntegrityServiceException(errorCode, null));
                    } else {
                        String string = bundle2.getString("token");
                        if (string == null) {
                            callback.resultCallback.setError(new IntegrityServiceException(-100, null));
                        } else {
                            callback.resultCallback.setResult(new IntegrityTokenResponse(string));
                        }
                    }
                    return true;
                } else {
                    throw new BadParcelableException(StringHelper.concatNumber(dataAvail,
                            "Parcel data not fully consumed, unread size: "));
                }
            }
            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // The base handleTransaction throws, so type 1 works only in subclasses that
                // override it.
                return handleTransaction(code, data, reply);
            default: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Every code below reads its arguments in order and calls
                // ParcelReader.checkConsumed before acting. Codes 2, 4 and 7 forward to the
                // callback's own methods; the others finish the session task and log.
                SplitInstallCallback installCallback = (SplitInstallCallbackStub) this;
                switch (code) {
                    case 2: {
                        int id = data.readInt();
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        installCallback.onSessionResult(id, bundle);
                        return true;
                    }
                    case 3: {
                        int id = data.readInt();
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        // Only the task is finished here; the id is only logged.
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onCompleteInstall(%d)", id);
                        return true;
                    }
                    case 4: {
                        int id = data.readInt();
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        installCallback.onSessionUpdate(id, bundle);
                        return true;
                    }
                    case 5: {
                        int id = data.readInt();
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onGetSession(%d)", id);
                        return true;
                    }
                    case 6: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        SplitServiceConnection serviceConnection = session.service.serviceConnection;
                        ResultCallback task = session.task;
                        // The task is finished before its error is set from the Bundle's
                        // "error_code".
                        serviceConnection.finishTask(task);
                        int errorCode = bundle.getInt("error_code");
                        SplitInstallLog.LOGGER.error("onError(%d)", errorCode);
                        task.setError(new SplitInstallException(errorCode));
                        return true;
                    }
                    case 7: {
                        // Code 7 carries a list of Bundles instead of an id and a single Bundle.
                        ArrayList arrayList = data.createTypedArrayList(Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        installCallback.onSessionStates(arrayList);
                        return true;
                    }
                    case 8: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onDeferredUninstall");
                        return true;
                    }
                    case 9: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onDeferredInstall");
                        return true;
                    }
                    case 10: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onGetSplitsForAppUpdate");
                        return true;
                    }
                    case 11: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onCompleteInstallForAppUpdate");
                        return true;
                    }
                    case 12: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onDeferredLanguageInstall");
                        return true;
                    }
                    case 13: {
                        Bundle bundle = (Bundle) ParcelReader.readTyped(data, Bundle.CREATOR);
                        ParcelReader.checkConsumed(data);
                        SplitInstallTaskCallback session = (SplitInstallTaskCallback) installCallback;
                        session.service.serviceConnection.finishTask(session.task);
                        SplitInstallLog.LOGGER.info("onDeferredLanguageUninstall");
                        return true;
                    }
                    // Unknown codes return false, which reports the transaction as unhandled.
                    default:
                        break;
                }
                return false;
            }
        }
    }

    public IntegrityTokenCallbackStub(String descriptor) {
        stubType = 1;
        // attachInterface registers this object as the local implementation for the descriptor.
        attachInterface(this, descriptor);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
       // Throws NullPointerException; subclasses must override this method.
       throw null;
    }
}
