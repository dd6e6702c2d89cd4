/*
 * Passes each upstream item on only the first time it is seen within one subscription. The method
 * e creates a fresh HashSet for each subscriber. DistinctByKeySubscriber adds every item to that
 * set and forwards it only when the add succeeds. The item itself is the key, keySelector is only
 * null-checked, and any terminal signal clears the set.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;

public final class DistinctByKeyObservable<T, K> extends u0<T, T> {
    public final bi1.g keySelector;
    public final bi1.f comparer;

    public DistinctByKeyObservable(v33 source) {
        super(source);
        bi1.g keySelector = bi1.a_4;
        bi1.f comparer = bi1.f.INSTANCE;
        this.keySelector = keySelector;
        this.comparer = comparer;
    }

    public static final class DistinctByKeySubscriber<T, K> extends op<T, T> {
        public final bi1.g keySelector;
        public final Collection<? super K> keys;

        public DistinctByKeySubscriber(s43 s, bi1.g keySelector, Collection keys) {
            super(s);
            this.keySelector = keySelector;
            this.keys = keys;
        }

        @Override
        public final int h() {
            return 0;
        }

        @Override
        public final void d(T t) {
            // p is set once a terminal signal has gone out; later items are dropped.
            if (p) {
                return;
            }
            s43<? super T> downstream = this.m;
            boolean add;
            try {
                keySelector.getClass();
                // Items must be non-null; a null fails here and is sent downstream as an error.
                Objects.requireNonNull(t, "The keySelector returned a null key");
                add = keys.add((K) t);
            } catch (Throwable e) {
                gz0.B(e);
                n.a();
                onError(e);
                return;
            }
            // Example: the input 1, 2, 1, 3 emits 1, 2, 3, because the second add of 1 returns
            // false.
            if (add) {
                downstream.d(t);
            }
        }

        /**
         * Polling path: keeps pulling from o until an item is new to the set, and returns null
         * once o yields null.
         */
        @Override
        public final T i() throws Throwable {
            Object obj;
            do {
                obj = this.o.i();
                if (obj == null) {
                    return (T) obj;
                }
                keySelector.getClass();
            } while (!keys.add((K) obj));
            return (T) obj;
        }

        /**
         * An error after p is set goes to dz3.a instead of downstream.
         */
        @Override
        public final void onError(Throwable th) {
            if (p) {
                dz3.a(th);
            } else {
                p = true;
                keys.clear();
                m.onError(th);
            }
        }

        @Override
        public final void b() {
            if (!p) {
                p = true;
                keys.clear();
                m.b();
            }
        }

        @Override
        public final void clear() {
            keys.clear();
            super.clear();
        }
    }

    @Override
    public final void e(s43<? super T> observer) {
        HashSet set;
        try {
            comparer.getClass();
            set = new HashSet();
            g41.a terminated = g41.a;
        } catch (Throwable e) {
            gz0.B(e);
            observer.c(f11.INSTANCE);
            observer.onError(e);
            return;
        }
        // Each subscription owns its set, so two subscribers do not share seen items.
        DistinctByKeySubscriber subscriber = new DistinctByKeySubscriber<>(observer, keySelector, set);
        m.a(subscriber);
    }
}
