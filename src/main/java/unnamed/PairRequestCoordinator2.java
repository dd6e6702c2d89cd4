/*
 * Every state change happens under requestLock. begin starts only the primary. add reports a
 * failure: it starts the fallback or passes the failure up to the parent. remove records
 * completion and notifies the parent. Parent checks gate contains, canAdd and canRemove. The
 * constructor leaves primary and fallback null, and most methods call them directly, so both need
 * assigning before use.
 */
package unnamed;

/**
 * Coordinates a primary request and a fallback request: the primary is started first and the
 * fallback is only started once the primary has failed.
 * States: 1 running, 2 paused, 3 cleared, 4 finished, 5 failed.
 */
public final class PairRequestCoordinator2
        implements ItemTouchHandler, Request2 {

    /**
     * Typed Object but cast to ItemTouchHandler wherever it is used; null makes this coordinator
     * the root.
     */
    public final Object parent;
    public final Object requestLock;
    public volatile Request2 primary;
    public volatile Request2 fallback;
    /**
     * Both states start at 3, so a new coordinator reports isCancelled as true until begin.
     */
    public int primaryState = 3;
    public int fallbackState = 3;

    public PairRequestCoordinator2(Object requestLock,
                                   ItemTouchHandler parent) {
        this.requestLock = requestLock;
        this.parent = parent;
    }

    @Override
    public boolean isEmpty() {
        synchronized (requestLock) {
            return primary.isEmpty() || fallback.isEmpty();
        }
    }

    @Override
    public boolean isEquivalentTo(Request2 o) {
        if (o instanceof PairRequestCoordinator2) {
            PairRequestCoordinator2 that = (PairRequestCoordinator2) o;
            return primary.isEquivalentTo(that.primary)
                    && fallback.isEquivalentTo(that.fallback);
        }
        return false;
    }

    /**
     * When the primary fails, add(primary) sets primaryState to 5 and moves the fallback from 3 to
     * 1, then begins it. When the fallback later fails, add(fallback) sets fallbackState to 5 and
     * reports this coordinator to the parent. Any request other than the fallback counts as the
     * primary.
     */
    @Override
    public void add(Request2 request) {
        synchronized (requestLock) {
            if (!request.equals(fallback)) {
                primaryState = 5;
                if (fallbackState != 1) {
                    fallbackState = 1;
                    fallback.begin();
                }
                return;
            }

            fallbackState = 5;
            // If the fallback fails as well, let the parent know.
            if (parent != null) {
                ((ItemTouchHandler) parent).add(this);
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            primaryState = 3;
            // The primary is cleared every time; the fallback only when it is not already 3, so a
            // fallback that never started is left alone.
            primary.clear();
            if (fallbackState != 3) {
                fallbackState = 3;
                fallback.clear();
            }
        }
    }

    @Override
    public void remove(Request2 request) {
        synchronized (requestLock) {
            // A request that matches neither child changes no state, but the parent is still told.
            if (request.equals(primary)) {
                primaryState = 4;
            } else if (request.equals(fallback)) {
                fallbackState = 4;
            }

            if (parent != null) {
                ((ItemTouchHandler) parent).remove(this);
            }
        }
    }

    @Override
    public ItemTouchHandler copy() {
        synchronized (requestLock) {
            // Returns the topmost coordinator: the parent's copy, or this when there is no parent.
            return parent != null ? ((ItemTouchHandler) parent).copy() : this;
        }
    }

    @Override
    public boolean contains(Request2 request) {
        synchronized (requestLock) {
            // Only the primary counts as contained, and only when the parent, if any, contains
            // this coordinator.
            return (parent == null || ((ItemTouchHandler) parent).contains(this))
                    && request.equals(primary);
        }
    }

    @Override
    public boolean canAdd(Request2 request) {
        synchronized (requestLock) {
            // The ternary binds loosest. While primaryState is not 5, only the primary qualifies.
            // After that, only the fallback qualifies, and only in state 4 or 5, so a running
            // fallback gives false.
            return (parent == null || ((ItemTouchHandler) parent).canAdd(this))
                    && (primaryState != 5 ? request.equals(primary) : request.equals(fallback)
                    && (fallbackState == 4 || fallbackState == 5));
        }
    }

    @Override
    public boolean canRemove(Request2 request) {
        synchronized (requestLock) {
            // Defers entirely to the parent; with no parent, any request may be removed.
            return (parent == null || ((ItemTouchHandler) parent).canRemove(this));
        }
    }

    @Override
    public boolean isCancelled() {
        synchronized (requestLock) {
            return primaryState == 3
                    && fallbackState == 3;
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return primaryState == 1
                    || fallbackState == 1;
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            // The fallback is not started here; it waits for add to report the primary's failure.
            if (primaryState != 1) {
                primaryState = 1;
                primary.begin();
            }
        }
    }

    @Override
    public boolean isFailed() {
        synchronized (requestLock) {
            return primaryState == 4
                    || fallbackState == 4;
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only running requests move to paused; cleared, finished or failed ones keep their
            // state.
            if (primaryState == 1) {
                primaryState = 2;
                primary.pause();
            }
            if (fallbackState == 1) {
                fallbackState = 2;
                fallback.pause();
            }
        }
    }
}
