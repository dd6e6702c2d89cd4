/*
 * Coordinates a primary and a fallback request under one shared lock, tracking each request's
 * state as a number. It reports add and remove of the primary to an optional parent. Status
 * queries read only primaryState, while begin, pause and clear act on both requests, fallback
 * first. Both requests must be assigned before clear, begin, pause or isEmpty run, because those
 * calls use them without a null check.
 */
package unnamed;

public final class PairRequestCoordinator implements ItemTouchHandler, Request2 {
    public final Object lock;

    public final ItemTouchHandler parent;
    public volatile FullRequest primary;
    public volatile Request2 fallback;

    public boolean isRestoring;

    // States: 1 running, 2 paused, 3 cleared, 4 set by remove(), 5 set by add()
    public int primaryState = 3;
    /**
     * Both states start at 3, so a new coordinator reports isCancelled as true.
     */
    public int fallbackState = 3;

    public PairRequestCoordinator(Object lock, ItemTouchHandler parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public boolean isEmpty() {
        synchronized (lock) {
            // True as soon as either request is empty.
            return fallback.isEmpty() || primary.isEmpty();
        }
    }

    @Override
    public boolean isEquivalentTo(Request2 other) {
        if (other instanceof PairRequestCoordinator) {
            PairRequestCoordinator request = (PairRequestCoordinator) other;

            // Compares pairwise; a null on this side matches only a null on the other.
            return (primary == null ? request.primary == null : primary.isEquivalentTo(request.primary)) &&
                    (fallback == null ? request.fallback == null : fallback.isEquivalentTo(request.fallback));
        }
        return false;
    }

    @Override
    public void add(Request2 set) {
        synchronized (lock) {
            // Only the primary changes standing with the parent; any other request is recorded
            // against the fallback.
            if (set.equals(primary)) {
                primaryState = 5;
                if (parent != null) parent.add(this);
                return;
            }
            fallbackState = 5;
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            isRestoring = false;
            primaryState = 3;
            fallbackState = 3;
            fallback.clear(); // clear fallback first
            primary.clear();
        }
    }

    @Override
    public void remove(Request2 set) {
        synchronized (lock) {
            // Any request other than the fallback counts as the primary: its state becomes 4, the
            // parent is told, and the fallback is cleared unless its state is blocked.
            if (!set.equals(fallback)) {
                primaryState = 4;
                if (parent != null) parent.remove(this);

                // clear fallback if we need
                if (!RequestStates.isBlocked(fallbackState)) fallback.clear();
                return;
            }
            fallbackState = 4;
        }
    }

    @Override
    public ItemTouchHandler copy() {
        synchronized (lock) {
            return parent != null ? parent.copy() : this;
        }
    }

    @Override
    public boolean contains(Request2 set) {
        synchronized (lock) {
            return (parent == null || parent.contains(this)) && set.equals(primary) && primaryState != 2;
        }
    }

    @Override
    public boolean canAdd(Request2 set) {
        synchronized (lock) {
            // isEmpty takes the same lock again, which Java monitors allow on the same thread.
            return (parent == null || parent.canAdd(this)) && set.equals(primary) && !isEmpty();
        }
    }

    @Override
    public boolean canRemove(Request2 set) {
        synchronized (lock) {
            // Allows removal of the primary, or of any request while the primary is not in state
            // 4.
            return (parent == null || parent.canRemove(this)) && (set.equals(primary) || primaryState != 4);
        }
    }

    /// Status
    @Override
    public boolean isCancelled() {
        synchronized (lock) {
            return primaryState == 3;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            return primaryState == 1;
        }
    }

    // Action
    @Override
    public void begin() {
        synchronized (lock) {
            // isRestoring is true only while begin runs, so the primary check below reduces to
            // starting the primary unless it is already running.
            isRestoring = true;
            try {
                // The fallback starts unless the primary is in state 4 or the fallback is already
                // running.
                if (primaryState != 4 && fallbackState != 1) {
                    fallbackState = 1;
                    fallback.begin();
                }
                if (!(!isRestoring || primaryState == 1)) {
                    primaryState = 1;
                    primary.begin();
                }
            } finally {
                isRestoring = false;
            }
        }
    }

    @Override
    public boolean isFailed() {
        synchronized (lock) {
            return primaryState == 4;
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Pauses the fallback, then the primary, skipping any whose state
            // RequestStates.isBlocked reports as blocked.
            if (!RequestStates.isBlocked(fallbackState)) {
                fallbackState = 2;
                fallback.pause();
            }

            if (!RequestStates.isBlocked(primaryState)) {
                primaryState = 2;
                primary.pause();
            }
        }
    }
}
