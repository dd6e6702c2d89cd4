/*
 * Returns a value from a registered service chosen by selector: 0 fetches the config, 1 the
 * availability, 2 the config limit cast to int, and any other the value service's value.
 */
package unnamed;

public final class ThreadLocalSupplier implements Supplier2 {
  public final int selector;

  public ThreadLocalSupplier(final int selector) {
    this.selector = selector;
  }

  @Override
  public final Object get2() {
    switch (selector) {
    case 0:
      return ((ConfigService) ServiceRegistry.serviceHolder.get()).fetchConfig();
    case 1:
      return ((AvailabilityService) SharedValueProvider.INSTANCE.get()).isAvailable();
    case 2:
      return (int) ((ConfigService) ServiceRegistry.serviceHolder.get()).getLimit();
    default:
      return ((ValueService) LazyProvider2.providerHolder.get()).getValue();
    }
  }
}
