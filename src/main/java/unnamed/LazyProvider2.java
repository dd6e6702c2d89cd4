/*
 * A single shared ValueProvider2 whose get returns the value held by a holder built around a
 * DefaultProvider, cast to Provider3.
 */
package unnamed;

public final class LazyProvider2 implements ValueProvider2 {

    public static final LazyProvider2 instance = new LazyProvider2();

    public final LazyValue.Holder provider;

    public LazyProvider2() {
        DefaultProvider defaultProvider = new DefaultProvider();
        provider = new LazyValue.Holder<>(defaultProvider);
    }

    /**
     * Calls get on the shared instance and discards the result; the return value is always true.
     */
    public static boolean ensureInitialized() {
        instance.get();
        return true;
    }

    @Override
    public final Object get() {
        return (Provider3) provider.value;
    }
}
