/*
 * Emits the elements of an array to a subscriber through onNext, then onComplete, within the
 * amount the subscriber has requested. subscribeActual picks one of two subscription variants by
 * the subscriber's type. Both variants extend ArraySubscriptionBase, which holds the array, the
 * next index and a cancelled flag. A request arrives through g and starts a drain: Long.MAX_VALUE
 * empties the array without counting, and any other amount emits until that many have been
 * delivered. A null element ends the stream with a NullPointerException passed to onError.
 */
package unnamed;

import java.util.Objects;

public final class ArrayFlowable<T> extends FlowableBase<T> {
    /**
     * Held by reference and handed to every subscription. Each subscription keeps its own index
     * starting at 0, so every subscriber receives the whole array.
     */
    public final T[] items;

    public static final class ArraySubscription<T> extends ArraySubscriptionBase<T> {
        public final FlowSubscriber downstream;

        public ArraySubscription(FlowSubscriber flowSubscriber, T[] objArr) {
            super(objArr);
            this.downstream = flowSubscriber;
        }

        /**
         * Runs for an unbounded request and walks from the saved index to the end without
         * counting. It checks cancelled before each element and again before onComplete, so a
         * cancel issued inside onNext stops the loop at its next step.
         */
        @Override
        public final void drainNoBackpressure() {
            T[] objArr = this.array;
            int length = objArr.length;
            FlowSubscriber flowSubscriber = this.downstream;
            for (int i = this.index; i != length; i++) {
                if (this.cancelled) {
                    return;
                }
                T obj2 = objArr[i];
                // A null element ends the stream with onError carrying a NullPointerException
                // built from its index; no later element and no onComplete follows.
                if (obj2 == null) {
                    flowSubscriber.onError(new NullPointerException(ServiceRegistrar.concatWithInt(i, "The element at index ", " is null")));
                    return;
                }
                flowSubscriber.onNext(obj2);
            }
            if (this.cancelled) {
                return;
            }
            flowSubscriber.onComplete();
        }

        /**
         * j2 is the demand for the current pass, j3 the count emitted in it and i2 the local
         * position. Example: with five elements, a request of 2 emits indexes 0 and 1. If get()
         * still returns 2, index becomes 2 and addAndGet(-2) yields 0, so the method returns. A
         * later request of 3 resumes at index 2, emits 2, 3 and 4, and then calls onComplete.
         */
        @Override
        public final void drainWithRequest(long j) {
            T[] objArr = this.array;
            int length = objArr.length;
            int i2 = this.index;
            FlowSubscriber flowSubscriber = this.downstream;
            long j2 = j;
            while (true) {
                long j3 = 0;
                while (true) {
                    if (j3 != j2 && i2 != length) {
                        if (this.cancelled) {
                            return;
                        }
                        T obj2 = objArr[i2];
                        if (obj2 == null) {
                            flowSubscriber.onError(new NullPointerException(ServiceRegistrar.concatWithInt(i2, "The element at index ", " is null")));
                            return;
                        }
                        flowSubscriber.onNext(obj2);
                        j3++;
                        i2++;
                        continue;
                    }
                    // Reaching the end completes the stream unless cancelled; index is not stored
                    // because nothing follows.
                    if (i2 == length) {
                        if (!this.cancelled) {
                            flowSubscriber.onComplete();
                        }
                        return;
                    }
                    // Re-reading the count picks up demand added while emitting: if it now exceeds
                    // j3, the inner loop goes on with the same j3 against the larger total.
                    j2 = get();
                    if (j3 == j2) {
                        // The position is stored before the count is reduced, so the next drain
                        // resumes from it; a non-zero remainder starts a new pass with j3 reset to
                        // 0.
                        this.index = i2;
                        j2 = addAndGet(-j3);
                        if (j2 == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Variant for lb0 subscribers: elements go through c instead of onNext, and the null and
     * cancellation rules match ArraySubscription.
     */
    public static final class ConditionalArraySubscription<T> extends ArraySubscriptionBase<T> {
        public final lb0<? super T> actual;

        public ConditionalArraySubscription(lb0<? super T> conditionalSubscriber, T[] objArr) {
            super(objArr);
            this.actual = conditionalSubscriber;
        }

        @Override
        public final void drainNoBackpressure() {
            T[] objArr = this.array;
            int length = objArr.length;
            lb0<? super T> conditionalSubscriber = this.actual;
            for (int i = this.index; i != length; i++) {
                if (this.cancelled) {
                    return;
                }
                if (objArr[i] == null) {
                    conditionalSubscriber.onError(new NullPointerException(ServiceRegistrar.concatWithInt(i, "The element at index ", " is null")));
                    return;
                }
                conditionalSubscriber.c(objArr[i]);
            }
            if (this.cancelled) {
                return;
            }
            conditionalSubscriber.onComplete();
        }

        @Override
        public final void drainWithRequest(long j) {
            T[] objArr = this.array;
            int length = objArr.length;
            int i = this.index;
            lb0<? super T> conditionalSubscriber = this.actual;
            long j2 = j;
            while (true) {
                long j3 = 0;
                while (true) {
                    if (j3 != j2 && i != length) {
                        if (this.cancelled) {
                            return;
                        }
                        if (objArr[i] == null) {
                            conditionalSubscriber.onError(new NullPointerException(ServiceRegistrar.concatWithInt(i, "The element at index ", " is null")));
                            return;
                        }
                        // Only elements for which c returns true use up demand. Example: with a
                        // request of 2, where c returns false for index 0 and true for 1 and 2,
                        // indexes 0 to 2 are emitted and the drain pauses with index 3.
                        if (conditionalSubscriber.c(objArr[i])) {
                            j3++;
                        }
                        i++;
                        continue;
                    }
                    if (i == length) {
                        if (!this.cancelled) {
                            conditionalSubscriber.onComplete();
                        }
                        return;
                    }
                    j2 = get();
                    if (j3 == j2) {
                        this.index = i;
                        j2 = addAndGet(-j3);
                        if (j2 == 0) {
                            return;
                        }
                        break;
                    }
                }
            }
        }
    }

    public abstract static class ArraySubscriptionBase<T> extends sp<T> {
        public final T[] array;
        /**
         * Volatile, so a cancel from another thread is seen by a running drain loop at its next
         * check.
         */
        public volatile boolean cancelled;
        public int index;

        public ArraySubscriptionBase(T[] objArr) {
            this.array = objArr;
        }

        @Override
        public final void cancel() {
            this.cancelled = true;
        }

        @Override
        public final void clear() {
            this.index = this.array.length;
        }

        public abstract void drainNoBackpressure();

        public abstract void drainWithRequest(long j);

        /**
         * A request is acted on only when SubscriptionUtils.isValid accepts it and Checks.addCap
         * returns 0. Long.MAX_VALUE selects the uncounted drain and any other amount the counted
         * one.
         */
        @Override
        public final void g(long j) {
            if (SubscriptionUtils.isValid(j) && Checks.addCap(this, j) == 0) {
                if (j == Long.MAX_VALUE) {
                    drainNoBackpressure();
                } else {
                    drainWithRequest(j);
                }
            }
        }

        @Override
        public final int h() {
            return 1;
        }

        /**
         * Pulls the next element directly and returns null at the end. index moves past the
         * element before the null check, so a null element throws NullPointerException and a later
         * call goes on with the following element.
         */
        @Override
        public final T i() {
            int i = this.index;
            T[] objArr = this.array;
            if (i == objArr.length) {
                return null;
            }
            this.index = i + 1;
            T obj = objArr[i];
            Objects.requireNonNull(obj, "array element is null");
            return obj;
        }

        @Override
        public final boolean isEmpty() {
            return this.index == this.array.length;
        }
    }

    public ArrayFlowable(T[] objArr) {
        this.items = objArr;
    }

    /**
     * Subscribers that are lb0 instances get the conditional subscription and all others the plain
     * one; both read the same items array.
     */
    @Override
    public final void subscribeActual(FlowSubscriber flowSubscriber) {
        boolean z = flowSubscriber instanceof lb0;
        T[] objArr = this.items;
        if (z) {
            flowSubscriber.onSubscribe(new ConditionalArraySubscription<>((lb0) flowSubscriber, objArr));
        } else {
            flowSubscriber.onSubscribe(new ArraySubscription<>(flowSubscriber, objArr));
        }
    }
}
