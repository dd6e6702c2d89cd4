package unnamed;

/**
 * Bundle key for tabIndex. Renaming it loses values saved earlier.
 */
public final class BnsiiKeySupplier extends LambdaBase implements Function0 {
  public static final BnsiiKeySupplier INSTANCE = new BnsiiKeySupplier(0);

  public BnsiiKeySupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "KEY_BNSII";
  }
}
