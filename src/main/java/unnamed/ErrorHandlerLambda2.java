/*
 * One-argument callback that takes a Throwable, checks it is non-null and asks the DetailViewModel
 * to show a fixed error string resource; both branches take identical steps.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorHandlerLambda2 extends Lambda implements Function1 {
    public final DetailViewModel callback;
    public final int kind;

    public ErrorHandlerLambda2(DetailViewModel callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    public final Object onFailure(Object result) {
        Unit unit;
        switch (kind) {
            case 0: {
                Throwable t = (Throwable) result;
                Intrinsics.checkNotNullParameter(t, "it");
                callback.showErrorMessage(2131886278);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Throwable t2 = (Throwable) result;
                Intrinsics.checkNotNullParameter(t2, "it");
                callback.showErrorMessage(2131886278);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object result) {
        // Function1 entry point: a non-Throwable argument fails the cast, and null fails the
        // parameter check.
        return onFailure(result);
    }
}
