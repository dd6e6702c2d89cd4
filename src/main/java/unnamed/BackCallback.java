/*
 * Abstract hook set: the pressed, started and progressed hooks only null-check their event,
 * onBackCancelled is left to each subclass, and enabled starts false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackCallback {
    public boolean enabled = false;
    /**
     * Copy-on-write, so the list can be iterated while entries are added or removed.
     */
    public final CopyOnWriteArrayList<nv> callbacks = new CopyOnWriteArrayList<>();
    public xh1 cancellable;

    public void handleOnBackPressed() {
    }

    public void onBackStarted(dl backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackProgressed(dl backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public abstract void onBackCancelled();
}
