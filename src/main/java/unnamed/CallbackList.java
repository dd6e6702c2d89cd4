/*
 * Keeps a lock-guarded list of no-argument callbacks. When closed, it runs every stored callback
 * once and empties the list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;

public final class CallbackList {

    public final ArrayList callbacks;
    public boolean closed;
    public final Object lock;

    public CallbackList(HostActivity.ReportExecutor mainExecutor, FullyDrawnAction executor) {
        Intrinsics.checkNotNullParameter(mainExecutor, "executor");
        lock = new Object();
        callbacks = new ArrayList();
    }

    /**
     * Callbacks run in list order while the lock is still held. The list is then cleared so none
     * runs twice. The closed flag is set first, inside the same lock.
     */
    public final void closeAndNotify() {
        synchronized (lock) {
            closed = true;
            ArrayList list = callbacks;
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                Function0 it = (Function0)iterator.next();
                it.invoke();
            }

            callbacks.clear();
            Unit unit = Unit.INSTANCE;
        }
    }
}
