/*
 * Exposes one shared instance that hands out the StatsSnapshot held by a lazily built delegate.
 */
package unnamed;

public final class CachedProvider implements ValueProvider2 {

    public static final CachedProvider INSTANCE = new CachedProvider();

    public final SupplierFactory.LazyValue delegate = new SupplierFactory.LazyValue<>(
            new StatsSnapshotFactory());

    @Override
    public final Object get() {
        // Reads the delegate's value field directly and casts it to StatsSnapshot on every call.
        return (StatsSnapshot) (this.delegate).value;
    }
}
