/*
 * Holds one Disposable2 atomically, and dispose hands the reference to DisposableHelper to dispose
 * the held value.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder extends AtomicReference<Disposable2> implements Disposable2 {
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }
}
