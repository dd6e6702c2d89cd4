/*
 * Base for suspend lambdas: a continuation that reports its arity through FunctionBase. Its text
 * form depends on whether a completion is set.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase<Object> {
    public final int arity;

    public LambdaImpl(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, the lambda form is rendered through Reflection; with one,
        // ContinuationImpl's own text is used.
        if (this.completion == null) {
            String h = Reflection.a.h(this);
            Intrinsics.e(h, "renderLambdaToString(...)");
            return h;
        }
        return super.toString();
    }
}
