/*
 * Zero-argument singleton function that yields the bundle key string for the saved tab index.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class BnsiiKeySupplier extends Lambda implements Function0 {
  public static final BnsiiKeySupplier INSTANCE = new BnsiiKeySupplier(0);

  public BnsiiKeySupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "KEY_BNSII";
  }
}
