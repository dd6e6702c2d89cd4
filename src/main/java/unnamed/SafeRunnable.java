package unnamed;

/**
 * Runnable which reports exceptions that it encounters.
 */
public abstract class SafeRunnable implements Runnable {
    /**
     * Null when built with the no-argument constructor, and then errors are dropped.
     */
    public final ResultCallback callback;

    /**
     * Creates a new runnable that does not report errors to any callback.
     */
    public SafeRunnable() {
        callback = null;
    }

    /**
     * Creates a new runnable which calls {@code callback} on any error.
     */
    public SafeRunnable(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Reports {@code e} to the {@code callback}.
     */
    public void reportError(Exception e) {
        if (callback != null) {
            callback.setException(e);
        }
    }

    /**
     * Perform work that needs to be done in this runnable.
     */
    public abstract void doWork();

    /**
     * run is final, so subclasses put their work in doWork and cannot skip error reporting.
     */
    @Override
    public final void run() {
        // Only Exception is caught and reported. Errors still propagate out of run.
        try {
            doWork();
        } catch (Exception e) {
            reportError(e);
        }
    }
}
