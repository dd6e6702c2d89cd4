/*
 * Wraps a provider so its value is created once and reused by every later get(). of() builds the
 * wrapper holding the UNINITIALIZED sentinel and the delegate, and get() asks the delegate on
 * first use and caches the result, null included.
 */
package unnamed;

public final class ScopedProvider<T> implements el3<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile el3<T> delegate;
    public volatile Object instance;

    public static <P extends el3<T>, T> el3<T> of(P provider) {
        // An already-scoped provider is returned as is, so it never gets a second layer of
        // caching.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider<T> scopedProvider = new ScopedProvider<>();
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    // Double-checked lazy initialization; the delegate is dropped after the first call
    @Override
    public final T get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.instance;
                    // The lock is reentrant, so the delegate may call back into this get() and
                    // store a value first; if that inner call stored a different object, two
                    // instances would exist, so this throws.
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    this.delegate = null;
                }
            }
        }
        return (T) obj;
    }
}
