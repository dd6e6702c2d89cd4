/*
 * Completes once every source in the array has completed, or fails with the first error among
 * them. All sources share one observer whose counter starts at the source count plus one. Each
 * completion counts down, and the extra unit is released only after the subscribe loop, so
 * completion cannot reach downstream while sources are still being subscribed. The shared
 * container holds every source's disposable, so one error or a dispose cancels them all.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompletableMergeArray extends Completable {
    public final ModuleBinder[] sources;

    public static final class MergeCompletableObserver extends AtomicInteger implements BindingTarget, ResultValue {
        public final BindingTarget downstream;
        public final AtomicBoolean errorFlag;
        public final DisposableContainer disposables;

        public MergeCompletableObserver(BindingTarget bindingTarget, AtomicBoolean atomicBoolean, DisposableContainer disposableContainer, int i) {
            this.downstream = bindingTarget;
            this.errorFlag = atomicBoolean;
            this.disposables = disposableContainer;
            // With two sources the count starts at 3: both completions bring it to 1, and the
            // final onComplete in subscribeActual brings it to 0. With no sources, that final call
            // completes at once.
            lazySet(i);
        }

        @Override
        public final void dispose() {
            this.disposables.dispose();
            this.errorFlag.set(true);
        }

        @Override
        public final void onComplete() {
            if (decrementAndGet() == 0) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable th) {
            this.disposables.dispose();
            // Only the first error wins the flag and reaches downstream; later ones, or any that
            // arrive after dispose, go to the undeliverable handler.
            if (this.errorFlag.compareAndSet(false, true)) {
                this.downstream.onError(th);
            } else {
                UndeliverableErrorHandler.deliverError(th);
            }
        }

        @Override
        public final void onSubscribe(ResultValue resultValue) {
            this.disposables.add(resultValue);
        }
    }

    public CompletableMergeArray(ModuleBinder[] completableSourceArr) {
        this.sources = completableSourceArr;
    }

    @Override
    public final void subscribeActual(BindingTarget bindingTarget) {
        DisposableContainer disposableContainer = new DisposableContainer();
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        MergeCompletableObserver mergeCompletableObserver = new MergeCompletableObserver(bindingTarget, atomicBoolean, disposableContainer, this.sources.length + 1);
        bindingTarget.onSubscribe(mergeCompletableObserver);
        for (ModuleBinder completableSource : this.sources) {
            if (!disposableContainer.disposed) {
                if (completableSource == null) {
                    disposableContainer.dispose();
                    mergeCompletableObserver.onError(new NullPointerException("A completable source is null"));
                    return;
                }
                completableSource.subscribe(mergeCompletableObserver);
            } else {
                return;
            }
        }
        mergeCompletableObserver.onComplete();
    }
}
