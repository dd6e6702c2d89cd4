/*
 * Keeps a set of MainThreadListener objects and calls onMainThread on each of them, but only on
 * the main looper's thread.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;

public final class MainThreadNotifier implements SessionState {
    public final HashSet<MainThreadListener> listeners = new HashSet<>();

    public final void notifyListeners() {
        Thread thread;
        thread = AppUtils.thread;
        // Stores the main thread in AppUtils.thread on first use so later calls compare against
        // the stored value.
        if (thread == null) {
            AppUtils.thread = Looper.getMainLooper().getThread();
        }
        // A call from any other thread throws before any listener runs.
        if (Thread.currentThread() != AppUtils.thread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        HashSet<MainThreadListener> hashSet = this.listeners;
        // HashSet gives no fixed order. Adding or removing listeners during this loop would throw
        // ConcurrentModificationException.
        for (MainThreadListener listener : hashSet) {
            listener.onMainThread();
        }
    }
}
