/*
 * Status callback that passes each Status it receives, unchanged, to the wrapped
 * StatusResultAdapter.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends StatusCallbackBase {
   public final StatusResultAdapter callback;

   public StatusCallbackAdapter(StatusResultAdapter callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onResult(Status status) throws RemoteException {
      this.callback.handleStatus(status);
   }
}
