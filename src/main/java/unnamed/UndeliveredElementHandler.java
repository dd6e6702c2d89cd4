/*
 * Function that, when invoked with a cause, delivers the stored element to the
 * onUndeliveredElement callback. Any exception that callback throws is reported to the coroutine
 * context's exception handler instead of being thrown to the caller. The cause argument is ignored
 * and the result is always Unit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class UndeliveredElementHandler extends Lambda implements Function1 {
  public final Function1<Object, Unit> onUndeliveredElement;
  public final Object element;
  public final CoroutineContext context;

  public UndeliveredElementHandler(Function1<Object, Unit> onUndeliveredElement, Object element, CoroutineContext context) {
    super(1);
    this.onUndeliveredElement = onUndeliveredElement;
    this.element = element;
    this.context = context;
  }

  @Override
  public final Object invoke(Object cause) {
    // Passing null as the earlier exception means a failure comes back as a new
    // UndeliveredElementException instead of being thrown here.
    UndeliveredElementException exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(this.onUndeliveredElement, this.element, (UndeliveredElementException)null);
    if (exception != null) {
      // Reporting through the context records the lost element without making invoke fail.
      CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }

    return Unit.INSTANCE;
  }
}
