/*
 * Collects every item of a source into one collection and delivers it as a single success value.
 * On each subscription subscribeActual asks the supplier for a new collection. It then subscribes
 * a CollectObserver that adds items, emits the collection on completion and forwards errors.
 * toObservable gives the same source and supplier to CollectingObservable for the observable form.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Collection;

public final class SingleToCollect<T, U extends Collection<? super T>> extends AbstractObservable<U> implements ObservableConvertible<U> {
    public final Source2<T> source;
    public final FunctionDefaults.CollectionSupplier supplier;

    public static final class CollectObserver<T, U extends Collection<? super T>> implements StreamObserver<T>, Disposable {
        public U collection;
        public final ResultCallback4<? super U> downstream;
        public Disposable upstream;

        public CollectObserver(ResultCallback4<? super U> resultCallback, U collection) {
            this.downstream = resultCallback;
            this.collection = collection;
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final void onComplete() {
            U result = this.collection;
            // The reference is cleared before delivery so the observer stops holding the
            // collection after termination.
            this.collection = null;
            this.downstream.onSuccess(result);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate accepts the disposable only when none is set yet; a second one is disposed
            // and reported.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public final void onError(Throwable th) {
            this.collection = null;
            this.downstream.onError(th);
        }
    }

    public SingleToCollect(Source2<T> source) {
        this.source = source;
        this.supplier = new FunctionDefaults.CollectionSupplier();
    }

    @Override
    public final Source2<U> toObservable() {
        return new CollectingObservable(this.source, this.supplier);
    }

    @Override
    public final void subscribeActual(ResultCallback4<? super U> resultCallback) {
        Collection collection;
        try {
            Object value = this.supplier.get();
            ExceptionUtils.PreallocatedThrowable preallocatedThrowable = ExceptionUtils.NO_FURTHER_EXCEPTIONS;
            collection = (Collection) value;
        } catch (Throwable th) {
            CommonUtils.rethrowIfFatal(th);
            // Downstream must get onSubscribe before onError, so a no-op disposable is given first
            // when the supplier fails.
            resultCallback.onSubscribe(NoOpDisposable.INSTANCE);
            resultCallback.onError(th);
            return;
        }
        CollectObserver collectObserver = new CollectObserver(resultCallback, collection);
        this.source.subscribe(collectObserver);
    }
}
