package unnamed;

/**
 * Something that exposes a lifecycle.
 */
public interface LifecycleProvider {
    /**
     * Returns the handle for this provider's lifecycle.
     */
    LifecycleHandle getLifecycle();
}
