/*
 * Wraps a Single so that a consumer sees the upstream disposable before downstream does. If the
 * consumer throws, the upstream is disposed and downstream receives an empty disposable followed
 * by the error. The done flag then drops any later success and routes any later error to the
 * undeliverable handler.
 */
package unnamed;
import io.reactivex.rxjava3.core.Single;



import io.reactivex.rxjava3.functions.Consumer;
public final class DoOnSubscribeObservable<T> extends Single<T> {
    public final Single source;
    public final Consumer<? super ResultValue> onSubscribe;

    public static final class DoOnSubscribeObserver<T> implements ResultCallback4<T> {
        public boolean done;
        public final ResultCallback4<? super T> downstream;
        public final Consumer<? super ResultValue> onSubscribeAction;

        public DoOnSubscribeObserver(ResultCallback4<? super T> resultCallback4, Consumer<? super ResultValue> consumer) {
            this.downstream = resultCallback4;
            this.onSubscribeAction = consumer;
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                UndeliverableErrorHandler.deliverError(th);
            } else {
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onSubscribe(ResultValue resultValue) {
            ResultCallback4<? super T> resultCallback4 = this.downstream;
            try {
                this.onSubscribeAction.accept(resultValue);
            } catch (Throwable th) {
                CommonUtils.rethrowIfFatal(th);
                this.done = true;
                resultValue.dispose();
                // Downstream must receive onSubscribe before onError, so it is given the empty
                // disposable here.
                resultCallback4.onSubscribe(EmptyDisposable.INSTANCE);
                resultCallback4.onError(th);
                return;
            }
            // Reached only when the consumer returned normally; downstream then gets the real
            // upstream disposable.
            resultCallback4.onSubscribe(resultValue);
        }

        @Override
        public final void onSuccess(T t) {
            if (this.done) {
                return;
            }
            this.downstream.onSuccess(t);
        }
    }

    public DoOnSubscribeObservable(Single abstractObservable, Consumer consumer) {
        this.source = abstractObservable;
        this.onSubscribe = consumer;
    }

    /**
     * Each subscription creates a fresh wrapper, so the done flag is never shared between
     * subscribers.
     */
    @Override
    public final void subscribeActual(ResultCallback4<? super T> resultCallback4) {
        this.source.subscribe(new DoOnSubscribeObserver<>(resultCallback4, this.onSubscribe));
    }
}
