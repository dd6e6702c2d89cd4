/*
 * Shared one-argument function that passes a Throwable to Logger2.log and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLoggingFunction extends Lambda implements Function1 {
    /**
     * Arity 1 matches Function1.
     */
    public static final ErrorLoggingFunction INSTANCE = new ErrorLoggingFunction(1);

    public ErrorLoggingFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // A null argument fails here, before anything is logged.
        Intrinsics.checkNotNullParameter(th, "it");
        Logger2.log(th);
        return Unit.INSTANCE;
    }
}
