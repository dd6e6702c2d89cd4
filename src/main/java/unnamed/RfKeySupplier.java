/*
 * Zero-argument singleton function that yields the bundle key string for the saved RF flag.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RfKeySupplier extends Lambda implements Function0 {
  public static final RfKeySupplier INSTANCE = new RfKeySupplier(0);

  public RfKeySupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "KEY_RF";
  }
}
