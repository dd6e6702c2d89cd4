package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver under the injecting receiver bases (BaseAlertReceiver): they inject the receiver,
 * then hand the broadcast on with super.onReceive, which does nothing here; the app's receiver
 * overrides it.
 */
public abstract class ReceiverBase extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
