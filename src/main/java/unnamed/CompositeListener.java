/*
 * Fans one storage-manager callback out to two listeners, calling first and then second with the
 * same argument; if first throws, second is not called.
 */
package unnamed;

public final class CompositeListener implements LazyProvider3.Listener {
    public final LazyProvider3.Listener first;
    public final LazyProvider3.Listener second;

    public CompositeListener(LazyProvider3.Listener first, LazyProvider3.Listener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Provider2 storageManager) {
        this.first.accept(storageManager);
        this.second.accept(storageManager);
    }
}
