/*
 * Tracks pending results in a set whose keys are weakly held, so results that nothing else
 * references can drop out on their own. cancelAll works through a snapshot of the set, handles
 * each result under that result's own lock, and removes it from the set only when the final check
 * returns true.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingResultTracker {
    public static final Status CONNECTION_LOST_STATUS = new Status(8, "The connection to Google Play services was lost", null, null);
    /**
     * Wrapped in a synchronized set because results may be added and removed from several threads.
     */
    public final Set pendingResults = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public final HolderWrapper connectionListener = new HolderWrapper(this);

    public final void cancelAll() {
        BasePendingResult[] basePendingResults;

        // Copies to an array so the loop can remove entries without iterating the live set.
        basePendingResults = (BasePendingResult[]) this.pendingResults.toArray(new BasePendingResult[0]);
        int length = basePendingResults.length;
        for (int i = 0; i < length; i++) {
            BasePendingResult result = basePendingResults[i];
            result.e.set(null);
            boolean remove;
            synchronized (result.a) {
                if ((com.google.android.gms.common.api.c) result.b.get() == null || !result.k) {
                    result.b();
                }
                remove = result.e();
            }
            if (remove) {
                this.pendingResults.remove(result);
            }
        }
    }
}
