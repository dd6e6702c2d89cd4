package unnamed;

/**
 * Bundle key for mcfFlag. Renaming it loses values saved earlier.
 */
public final class McfKeySupplier extends LambdaBase implements Function0 {
  public static final McfKeySupplier INSTANCE = new McfKeySupplier(0);

  public McfKeySupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "KEY_MCF";
  }
}
