/*
 * A singleton whose get returns the ToggleStateImpl held in a LazyValue.Holder since construction,
 * cast to ToggleState.
 */
package unnamed;

public final class FactoryProvider implements ValueProvider2 {
    public static final FactoryProvider INSTANCE = new FactoryProvider();
    public final LazyValue.Holder provider;

    @Override
    public final Object get() {
        return (ToggleState) provider.value;
    }

    public FactoryProvider() {
        final ToggleStateImpl impl = new ToggleStateImpl();
        this.provider = new LazyValue.Holder<>(impl);
    }
}
