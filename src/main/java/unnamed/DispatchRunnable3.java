/*
 * Runs one of two jobs chosen by kind, with both inputs held as untyped fields. Kind 0 notifies
 * each pc0 listener in a list with the owner's field e. Any other kind offers a Runnable to an
 * hy0's queue d and calls a() once it is queued.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                List listenersList = (List)this.first;
                rc0 owner = (rc0)this.second;
                Intrinsics.checkNotNullParameter(listenersList, "$listenersList");
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Listeners are called in list order on the running thread, all with the same
                // owner.e value.
                Iterator iterator = listenersList.iterator();

                while(iterator.hasNext()) {
                    pc0 listener = (pc0)iterator.next();
                    listener.a(owner.e);
                }

                return;
            // Every kind other than 0 lands here, so first must be an hy0 and second a Runnable.
            default:
                hy0 executor = (hy0)this.first;
                Runnable runnable = (Runnable)this.second;
                Intrinsics.checkNotNullParameter(executor, "this$0");
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // a() runs only after a successful offer; a full queue throws instead of dropping
                // the runnable.
                if (executor.d.offer(runnable)) {
                    executor.a();
                } else {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
        }
    }
}
