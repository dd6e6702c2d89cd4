/*
 * Zero-argument singleton function that yields the bundle key string for the saved MCF flag.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class McfKeySupplier extends Lambda implements Function0 {
  public static final McfKeySupplier INSTANCE = new McfKeySupplier(0);

  public McfKeySupplier(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke() {
    return "KEY_MCF";
  }
}
