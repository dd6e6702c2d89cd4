/*
 * Creates byte arrays lazily and keeps them behind a weak reference, so the garbage collector may
 * drop them and computeBytes rebuilds them on the next call.
 */
package unnamed;

import java.lang.ref.WeakReference;

public abstract class CachedByteArray extends BaseByteArray {
    public CachedByteArray(byte[] bytes) {
        super(bytes);
    }

    @Override
    public final byte[] computeBytes() {
        byte[] bytes;
        // Locking on this makes concurrent callers share one created array.
        synchronized (this) {
            bytes = (byte[]) this.cachedBytes.get();
            if (bytes == null) {
                bytes = createBytes();
                this.cachedBytes = new WeakReference<>(bytes);
            }
        }
        return bytes;
    }

    // Produces the bytes that computeBytes() keeps behind a weak reference.
    public abstract byte[] createBytes();

    /**
     * Its get() returns null, so the first computeBytes call creates the bytes.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);
    public WeakReference cachedBytes = EMPTY_REF;
}
