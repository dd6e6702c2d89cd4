/*
 * Lifecycle callback that disposes each Disposable in its array whenever an event is dispatched,
 * whatever the owner or event.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

public final class ArrayDisposeObserver implements EventDispatcher {
    public final Disposable[] listeners;

    public ArrayDisposeObserver(Disposable[] disposableArr) {
        this.listeners = disposableArr;
    }

    /**
     * Both arguments are ignored, so any event, not only a final one, disposes every entry.
     */
    @Override // unnamed.EventDispatcher
    public final void dispatch(oh2 lifecycleOwner, bh2.a event) {
        new HashMap();
        Disposable[] disposableArr = this.listeners;
        for (Disposable disposable : disposableArr) {
            disposable.dispose();
        }
        for (Disposable disposable2 : disposableArr) {
            disposable2.dispose();
        }
    }
}
