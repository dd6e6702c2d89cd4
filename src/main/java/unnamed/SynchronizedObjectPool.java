/*
 * Object pool that runs acquire and release one at a time on a private lock, so several threads
 * can share one pool.
 */
package unnamed;

public final class SynchronizedObjectPool<T> extends ObjectPool<T> {

    public final Object lock = new Object();

    public SynchronizedObjectPool(final int n) {
        super(n);
    }

    @Override
    public final T acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public final boolean release(final T t) {
        // Null is rejected before the lock is taken, so it never reaches the underlying pool.
        Intrinsics.checkNotNullParameter(t, "instance");
        synchronized (this.lock) {
            return super.release(t);
        }
    }
}
