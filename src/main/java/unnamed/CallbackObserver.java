/*
 * Observer that keeps its upstream Disposable in its own AtomicReference, with dispose and
 * onSubscribe handed to ty0. clear and onError both mark the reference DISPOSED with lazySet.
 * onError also wraps the error in OnErrorNotImplementedException and passes it to
 * UndeliverableErrorHandler.deliverError.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver extends AtomicReference<Disposable> implements BindingTarget, Disposable {
    @Override
    public final void dispose() {
        ty0.f(this);
    }

    @Override
    public final void clear() {
        lazySet(ty0.DISPOSED);
    }

    @Override
    public final void onSubscribe(Disposable py) {
        ty0.i(this, py);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(ty0.DISPOSED);
        UndeliverableErrorHandler.deliverError(new OnErrorNotImplementedException(th));
    }
}
