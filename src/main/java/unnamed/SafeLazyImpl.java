/*
 * Lazy holder that computes its value on the first getValue and publishes it with compare-and-set
 * on the volatile field n. Concurrent callers may each run the initializer, but only the first
 * published result is kept and returned to all of them.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SafeLazyImpl<T> implements Lazy2<T>, Serializable {
    // The field name "n" must match the declared field, or newUpdater fails when the class loads.
    public static final AtomicReferenceFieldUpdater<SafeLazyImpl, Object> VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeLazyImpl.class, Object.class, "n");

    public volatile Lambda initializer;
    // Looked up by name through VALUE_UPDATER.
    public volatile Object n;

    @Override
    public final T getValue() {
        T t1 = (T) n;
        UninitializedMarker uninitializedMarker = UninitializedMarker.VALUE;
        if (t1 != uninitializedMarker) {
            return t1;
        }

        // With no initializer, the current field value is returned as it stands.
        Lambda function = this.initializer;
        if (function != null) {
            T asd = (T) ((mg1) function).b();

            while (true) {
                // Only the caller whose compare-and-set wins clears the initializer, releasing it
                // once the value is fixed.
                if (VALUE_UPDATER.compareAndSet(this, uninitializedMarker, asd)) {
                    this.initializer = null;
                    return asd;
                }

                // A caller that loses the race returns the winner's value instead of its own
                // result.
                t1 = (T) n;
                if (t1 != uninitializedMarker) return t1;
            }
        }
        return (T) n;
    }

    @Override
    public final String toString() {
        // Reads n directly so that printing never triggers initialization.
        return n != UninitializedMarker.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SafeLazyImpl() {
        throw null;
    }

    public SafeLazyImpl(int i) {
    }
}
