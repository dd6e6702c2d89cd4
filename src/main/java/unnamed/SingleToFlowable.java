/*
 * Turns a source into a FlowSubscriber stream by forwarding each signal unchanged. The wrapper
 * passes itself downstream as the Subscription, and cancel disposes the upstream handle saved when
 * the source subscribed.
 */
package unnamed;

public final class SingleToFlowable<T> extends FlowableBase<T> {

    public static final class ToFlowableSubscriber<T> implements Subscriber<T>, Subscription {
        public final FlowSubscriber downstream;
        public ResultValue requestedFlagIfSingleAndAsyncFusion;

        public ToFlowableSubscriber(FlowSubscriber subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T obj) {
            this.downstream.onNext(obj);
        }

        @Override
        public final void onSubscribe(ResultValue resultValue) {
            // Saved before downstream is told, so a cancel issued from inside downstream's
            // onSubscribe already finds the handle.
            this.requestedFlagIfSingleAndAsyncFusion = resultValue;
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void request(long j) {
        }

        @Override
        public final void cancel() {
            // Relies on onSubscribe having run first; before then the field is null.
            this.requestedFlagIfSingleAndAsyncFusion.dispose();
        }
    }

    public SingleToFlowable(Source2 source2) {
        this.source = source2;
    }

    @Override
    public final void subscribeActual(FlowSubscriber subscriber) {
        ToFlowableSubscriber toFlowableSubscriber = new ToFlowableSubscriber<>(subscriber);
        // Each subscriber gets its own wrapper, so upstream handles are never shared.
        this.source.subscribe(toFlowableSubscriber);
    }

    public final Source2 source;
}
