/*
 * Holds a cache map, a copy-on-write list of tq2 listeners and an invalidation Runnable; it
 * defines no behavior of its own.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final HashMap cache = new HashMap<>();
    public final CopyOnWriteArrayList<tq2> listeners = new CopyOnWriteArrayList<>();
    public final Runnable onInvalidate;

    public static final class Empty {
    }

    public ListenerRegistry(Runnable runnable) {
        this.onInvalidate = runnable;
    }
}
