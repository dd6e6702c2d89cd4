/*
 * Turns any throwable it receives into an empty-list emission on the subscriber, so downstream
 * sees no results rather than the error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRelayConsumer<T> implements Consumer {
    public final ErrorSubscriber subscriber;

    public ErrorRelayConsumer(ErrorSubscriber errorSubscriber) {
        this.subscriber = errorSubscriber;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, "it");
        this.subscriber.onNext(EmptyList.INSTANCE);
    }
}
