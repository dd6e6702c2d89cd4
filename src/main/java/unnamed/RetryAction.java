/*
 * A Kotlin function reference that, when invoked, calls retry() on its receiver and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
  public RetryAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  /**
   * The receiver must be a RetryHandler, or the cast throws ClassCastException.
   */
  @Override
  public final Object invoke() {
    ((RetryHandler)this.receiver).retry();
    return Unit.INSTANCE;
  }
}
