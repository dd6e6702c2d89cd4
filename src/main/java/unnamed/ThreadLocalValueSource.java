/*
 * Supplier whose kind, set at construction, selects which registry-supplied value get2 returns:
 * one of two service flags, an enabled state, or, for any other kind, a generic flag value.
 */
package unnamed;

public final class ThreadLocalValueSource implements Supplier2 {
    public final int kind;

    public ThreadLocalValueSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object get2() {
        switch (this.kind) {
            case 0:
                // The service is fetched from its supplier on every call rather than being cached
                // in this object.
                return ((ServiceApi) ServiceRegistry.supplier.get()).primaryFlag();
            case 1:
                return ((ServiceApi) ServiceRegistry.supplier.get()).secondaryFlag();
            case 2:
                return ((EnabledProvider) EnabledProviderRegistry.supplier.get()).isEnabled();
            default:
                return ((Flag) FlagRegistry.supplier.get()).getValue();
        }
    }
}
