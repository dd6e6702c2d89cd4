/*
 * Deprecated abstract broadcast receiver base with two static members shared by all subclasses: a
 * SparseArray of wake locks keyed by int, and a counter that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {

    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();

    public static int counter = 1;

}
