/*
 * A singleton whose get returns the BooleanProviderImpl held in a LazyValue.Holder since
 * construction, cast to BooleanProvider.
 */
package unnamed;

public final class ComponentProvider2 implements ValueProvider2 {
    public static final ComponentProvider2 INSTANCE = new ComponentProvider2();
    public final LazyValue.Holder provider;

    @Override
    public final Object get() {
        return (BooleanProvider) provider.value;
    }

    public ComponentProvider2() {
        final BooleanProviderImpl impl = new BooleanProviderImpl();
        this.provider = new LazyValue.Holder<>(impl);
    }
}
