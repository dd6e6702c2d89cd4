/*
 * Flow collector that reads each emitted value as a Boolean and runs the stored no-argument
 * callback only for true. False values are ignored, and emit returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanActionCollector<T> implements FlowCollector {

    public final Lambda target;

    public BooleanActionCollector(final Function0<Unit> target) {
        this.target = (Lambda) target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if ((Boolean) value) {
            ((Function0<Unit>) target).invoke();
        }
        return Unit.INSTANCE;
    }

}
