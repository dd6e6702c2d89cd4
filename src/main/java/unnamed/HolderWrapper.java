/*
 * Holds one PendingResultTracker reference, which is set once at construction.
 */
package unnamed;

public final class HolderWrapper {
    public final PendingResultTracker holder;

    public HolderWrapper(PendingResultTracker pendingResultTracker) {
        this.holder = pendingResultTracker;
    }
}
