/*
 * Holds the suspended state of a catchImpl call on a flow. When resumed, invokeSuspend stores the
 * result, flags the label and re-enters CoreUtils2.catchImpl with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {152}, m = "catchImpl")
public final class CatchContinuation<T> extends ContinuationImpl {
    public Object lastValue;
    public int labelState;
    public Flow upstream;

    // Always throws before the instance can be created
    public CatchContinuation() {
        super(null);
        if (true) {
            throw null;
        }
    }

    public CatchContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastValue = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower label bits
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        return CoreUtils2.catchImpl(null, null, this);
    }
}
