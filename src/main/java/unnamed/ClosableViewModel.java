/*
 * Base view model that owns AutoCloseable resources through a CloseableTracker. Keyed resources go
 * into the tracker's map under its lock, and closeAllCloseables closes everything held and then
 * calls the onCleared hook.
 */
package unnamed;

import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableViewModel {
    public final CloseableTracker closeables = new CloseableTracker();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableTracker closeableTracker = this.closeables;
        // Once the tracker is closed, a new resource is closed at once rather than stored.
        // Otherwise, storing under an existing key replaces the old resource and closes it.
        if (closeableTracker != null) {
            if (!closeableTracker.closed) {
                AutoCloseable previous;
                synchronized (closeableTracker.lock) {
                    previous = (AutoCloseable) closeableTracker.map.put(key, closeable);
                }
                CloseableTracker.closeQuietly(previous);
                return;
            }
            CloseableTracker.closeQuietly(closeable);
        }
    }

    public final void closeAllCloseables() {
        CloseableTracker closeableTracker = this.closeables;
        if (closeableTracker != null && !closeableTracker.closed) {
            // The flag is set before the lock is taken, so a later call skips the closing work,
            // but onCleared still runs on every call.
            closeableTracker.closed = true;
            synchronized (closeableTracker.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) closeableTracker.map.values()) {
                    CloseableTracker.closeQuietly(closeable);
                }
                Iterator iterator = closeableTracker.set.iterator();
                while (iterator.hasNext()) {
                    CloseableTracker.closeQuietly((AutoCloseable) iterator.next());
                }
                // Only the set is cleared, so closed map entries can still be returned by
                // getCloseable.
                closeableTracker.set.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
        onCleared();
    }

    public final <T extends AutoCloseable> T getCloseable(String key) {
        AutoCloseable closeable;
        CloseableTracker closeableTracker = this.closeables;
        if (closeableTracker != null) {
            synchronized (closeableTracker.lock) {
                closeable = (AutoCloseable) closeableTracker.map.get(key);
            }
        } else {
            closeable = null;
        }
        return (T) closeable;
    }

    public void onCleared() {
    }
}
