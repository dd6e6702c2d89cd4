/*
 * Routes the outcome of a request to a view model's handlers. resumeWith passes the result, with
 * the result and error callbacks, to BaseViewModel2.handleErrorResponse. A NullPointerException
 * there becomes an error built from a string resource. onError sends an UnknownHostException to
 * its own callback when one was given, and sends every other error to the view model's
 * handleError. Cancellation runs the cancelled block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.net.UnknownHostException;

public final class ContinuationHandler extends AbstractContinuation {
    public final Function0<Unit> onCancelled;
    public final BaseViewModel2<Object> continuation;
    public final Function1<Object, Unit> onResult;
    public final Function1<Throwable, Unit> onErrorCallback;
    /**
     * May be null; in that case unknown-host errors take the general error path.
     */
    public final Function1<Throwable, Unit> onUnknownHost;

    public ContinuationHandler(Function0<Unit> cancelledBlock, BaseViewModel2<Object> continuationVm, Function1<Object, Unit> resultBlock, Function1<? super Throwable, Unit> errorBlock, Function1<? super Throwable, Unit> unknownHostBlock) {
        super(1);
        this.onCancelled = cancelledBlock;
        this.continuation = continuationVm;
        this.onResult = resultBlock;
        // The casts narrow the wildcard types so the fields can be invoked with a plain Throwable.
        this.onErrorCallback = (Function1<Throwable, Unit>) errorBlock;
        this.onUnknownHost = (Function1<Throwable, Unit>) unknownHostBlock;
    }

    @Override
    public final void invokeCancel() {
        this.onCancelled.invoke();
    }

    @Override
    public final void resumeWith(Object t) {
        BaseViewModel2<Object> m = this.continuation;
        Intrinsics.checkNotNullParameter(t, "t");
        try {
            BaseViewModel2.handleErrorResponse(m, t, this.onResult, this.onErrorCallback);
        } catch (NullPointerException unused) {
            this.onError(new Throwable(m.app.getString(2131886278)));
        }
    }

    @Override
    public final void onError(Throwable e) {        
        Intrinsics.checkNotNullParameter(e, "e");
        
        if (this.onUnknownHost != null
            && e instanceof UnknownHostException) {
            this.onUnknownHost.invoke(e);
        } else {
            this.continuation.handleError(this.onErrorCallback, e);
        }
    }
}
