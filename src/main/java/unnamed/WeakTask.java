/*
 * Keeps its Owner only through a weak reference, so release() passes the owner to
 * Owner.handleRelease while it is still reachable and does nothing once it has been garbage
 * collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTask extends CertChainCleaner {
    public final WeakReference ref;

    public WeakTask(Owner owner) {
        super(0);
        this.ref = new WeakReference(owner);
    }

    @Override
    public final void release() {
        Owner owner = (Owner) this.ref.get();
        if (owner == null) {
            return;
        }
        Owner.handleRelease(owner);
    }
}
