package unnamed;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Function1 to RxJava's Function. A null function is rejected at construction.
 */
public final class FunctionWrapper implements Function {

    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        return this.function.invoke(object);
    }
}
