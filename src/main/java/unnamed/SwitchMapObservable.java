/*
 * Switch-maps a source: each upstream item is mapped to an inner source, the newest inner replaces
 * the previous one, and only values from the newest reach downstream. SwitchMapSubscriber numbers
 * items with unique and keeps the current inner in active. Each SwitchMapInnerSubscriber holds the
 * number it was created with and drops its signals once that number is stale. Inners queue their
 * values and call drain, which delivers from the active inner's queue on one thread at a time.
 * Errors collect in errors, and CANCELLED stored in active stops new inners after termination or
 * disposal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchMapObservable<T, R> extends u0<T, R> {
    /**
     * Turns each upstream item into the inner source to follow; if it throws, upstream is
     * cancelled and the error goes through onError.
     */
    public final c55 mapper;
    /**
     * Capacity of an inner's own queue when none is taken from its subscription.
     */
    public final int bufferSize;

    public static final class SwitchMapInnerSubscriber<T, R> extends AtomicReference<py0> implements s43<R> {
        public final SwitchMapSubscriber<T, R> parent;
        /**
         * Generation number copied from parent.unique at creation. Example: once a second item has
         * made unique 2, values from the inner with index 1 are dropped.
         */
        public final long index;
        public final int bufferSize;
        /**
         * Stays null until c runs; values that arrive before that are dropped in d.
         */
        public volatile s64<R> queue;
        public volatile boolean done;

        public SwitchMapInnerSubscriber(SwitchMapSubscriber<T, R> parent, long index, int bufferSize) {
            this.parent = parent;
            this.index = index;
            this.bufferSize = bufferSize;
        }

        @Override
        public final void c(py0 py) {
            // ty0.i must accept the subscription first; otherwise no queue is set.
            if (ty0.i(this, py)) {
                if (py instanceof ql3) {
                    ul3 fusedQueue = (ql3) py;
                    int mode = fusedQueue.h();
                    // Mode 1 hands over a queue that is already complete, so the inner is marked
                    // done and drained at once; mode 2 keeps the queue and relies on d to call
                    // drain.
                    if (mode == 1) {
                        queue = fusedQueue;
                        done = true;
                        parent.drain();
                        return;
                    } else if (mode == 2) {
                        queue = fusedQueue;
                        return;
                    }
                }
                // Any other case gets a new ua4 sized by bufferSize.
                queue = new ua4<>(bufferSize);
            }
        }

        @Override
        public final void d(R o) {
            s64<R> queue = this.queue;
            SwitchMapSubscriber<T, R> parent = this.parent;
            if (index == parent.unique) {
                if (queue != null) {
                    // A null value is not queued but still triggers a drain, so a queue handed
                    // over in c gets read.
                    if (o != null) {
                        queue.f(o);
                    }
                    parent.drain();
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            SwitchMapSubscriber<T, R> parent = this.parent;
            parent.getClass();
            // Only an error from the active generation that errors.b accepts counts: the parent's
            // upstream is cancelled, both sides are marked done, and drain delivers it. Stale or
            // rejected errors go to dz3.a.
            if (index == parent.unique && parent.errors.b(e)) {
                py0 upstream = parent.upstream;
                upstream.a();
                parent.done = true;
                done = true;
                parent.drain();
            } else {
                dz3.a(e);
            }
        }

        @Override
        public final void b() {
            // Completion of a stale inner is ignored; the current inner's done flag lets drain
            // detach it once its queue is empty.
            if (index == parent.unique) {
                done = true;
                parent.drain();
            }
        }
    }

    @Override
    public final void e(s43<? super R> s) {
        n43<T> source = this.m;
        c55 mapper = this.mapper;
        // When k43.a returns true it has handled the subscriber itself, and no SwitchMapSubscriber
        // is created.
        if (k43.a(source, s, mapper)) {
            return;
        }
        source.a(new SwitchMapSubscriber<>(s, mapper, bufferSize));
    }

    public SwitchMapObservable(g43 g, c55 mapper, int bufferSize) {
        super(g);
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    public static final class SwitchMapSubscriber<T, R> extends AtomicInteger implements s43<T>, py0 {
        /**
         * Sentinel for active with a null parent and index -1, which the counting-up unique does
         * not reach; once stored, it stops d from installing new inners.
         */
        public static final SwitchMapInnerSubscriber<Object, Object> CANCELLED;
        public final s43<? super R> downstream;
        public final c55 mapper;
        public final int bufferSize;
        /**
         * Holds the error that drain delivers; errors.b decides whether a new error is accepted.
         */
        public final fg errors;
        public volatile boolean done;
        public volatile boolean disposed;
        public py0 upstream;
        public final AtomicReference<SwitchMapInnerSubscriber<T, R>> active = new AtomicReference<>();
        /**
         * Bumped on every upstream item before the new inner exists, so any older inner fails its
         * index check at once.
         */
        public volatile long unique;

        static {
            SwitchMapInnerSubscriber<Object, Object> cancelled = new SwitchMapInnerSubscriber<>(null, -1L, 1);
            CANCELLED = cancelled;
            ty0.f(cancelled);
        }

        public SwitchMapSubscriber(s43 downstream, c55 mapper, int bufferSize) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.bufferSize = bufferSize;
            this.errors = new fg();
        }

        @Override
        public final void c(py0 s) {
            // Only an upstream subscription accepted by ty0.j is kept, and only then is this
            // subscriber handed downstream.
            if (ty0.j(this.upstream, s)) {
                this.upstream = s;
                this.downstream.c(this);
            }
        }

        @Override
        public final void d(T t) {
            // Example: with unique at 3, this item gets 4, and afterwards only an inner created
            // with index 4 can emit.
            long l = this.unique + 1L;
            this.unique = l;
            SwitchMapInnerSubscriber<T, R> current = this.active.get();
            if (current != null) {
                // The previous inner is passed to ty0.f before the mapper runs.
                ty0.f(current);
            }
            n43 source;
            try {
                source = (n43) this.mapper.apply(t);
            } catch (Throwable e) {
                gz0.B(e);
                // A mapper failure cancels upstream and then goes through onError, which also
                // replaces the active inner with CANCELLED.
                this.upstream.a();
                onError(e);
                return;
            }
            SwitchMapInnerSubscriber inner = new SwitchMapInnerSubscriber<>(this, l, this.bufferSize);
            while (true) {
                SwitchMapInnerSubscriber<T, R> previous = this.active.get();
                // After termination or disposal no further inner is subscribed.
                if (previous == CANCELLED) {
                    return;
                }
                AtomicReference ref = this.active;
                do {
                    // The new inner is subscribed only after it is stored in active, so its very
                    // first signal already passes the index check. If active changed in the
                    // meantime, the outer loop reads it again.
                    if (ref.compareAndSet(previous, inner)) {
                        source.a(inner);
                        return;
                    }
                } while (ref.get() == previous);
            }
        }

        public final void drain() {
            // The AtomicInteger counts drain requests: only the call that raises it from 0 runs
            // the loop, and each other call adds one so the loop repeats. Example: a second call
            // during a pass makes it 2; addAndGet(-1) at the end leaves 1, so one more pass runs
            // before the count reaches 0 and the loop returns.
            if (getAndIncrement() != 0) {
                return;
            }
            s43<? super R> downstream = this.downstream;
            AtomicReference activeRef = this.active;
            int missed = 1;
            while (!this.disposed) {
                // Once upstream is done, a stored error is delivered first, and downstream
                // completes once no inner is active; an active inner keeps being drained after
                // upstream is done.
                if (this.done) {
                    boolean empty = activeRef.get() == null;
                    if (((Throwable) this.errors.get()) != null) {
                        this.errors.e(downstream);
                        return;
                    } else if (empty) {
                        downstream.b();
                        return;
                    }
                }
                SwitchMapInnerSubscriber inner = (SwitchMapInnerSubscriber) activeRef.get();
                if (inner != null) {
                    s64 queue = inner.queue;
                    if (queue != null) {
                        boolean retry = false;
                        while (true) {
                            if (this.disposed) {
                                return;
                            }
                            // If active has moved to a newer inner, this queue is abandoned and
                            // the outer loop picks up the new one.
                            if (inner == activeRef.get()) {
                                if (((Throwable) this.errors.get()) != null) {
                                    this.errors.e(downstream);
                                    return;
                                }
                                boolean innerDone = inner.done;
                                Object value;
                                try {
                                    value = queue.i();
                                } catch (Throwable e) {
                                    gz0.B(e);
                                    // A failing poll records the error, detaches this inner,
                                    // stores CANCELLED, cancels upstream and marks done, so the
                                    // next outer pass delivers the error.
                                    this.errors.c(e);
                                    while (!activeRef.compareAndSet(inner, null) && activeRef.get() == inner) {
                                    }
                                    SwitchMapInnerSubscriber<T, R> current = this.active.getAndSet((SwitchMapInnerSubscriber) CANCELLED);
                                    if (current != null) {
                                        ty0.f(current);
                                    }
                                    this.upstream.a();
                                    this.done = true;
                                    value = null;
                                    retry = true;
                                }
                                boolean empty = value == null;
                                // Non-null values go downstream one by one; an empty queue of an
                                // unfinished inner ends the pass, and the missed count decides
                                // whether to loop again.
                                if (!innerDone || !empty) {
                                    if (empty) {
                                        break;
                                    }
                                    downstream.d((R) value);
                                    continue;
                                }
                                // A finished, empty inner is removed from active only if it is
                                // still there; the outer pass then may complete downstream.
                                while (!activeRef.compareAndSet(inner, null) && activeRef.get() == inner) {
                                }
                            }
                            retry = true;
                            break;
                        }
                        if (retry) {
                            continue;
                        }
                    }
                }
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            }
        }

        @Override
        public final void a() {
            // Runs once: it cancels upstream, stores CANCELLED so no new inner starts, and hands
            // any stored error other than g41.a to dz3.a, because downstream gets no more signals.
            if (!this.disposed) {
                this.disposed = true;
                this.upstream.a();
                SwitchMapInnerSubscriber<T, R> current = this.active.getAndSet((SwitchMapInnerSubscriber) CANCELLED);
                if (current != null) {
                    ty0.f(current);
                }
                Throwable e = this.errors.a();
                if (e != null && e != g41.a) {
                    dz3.a(e);
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            // Once done, or when errors.b rejects it, the error is not delivered downstream and
            // goes to dz3.a.
            if (this.done || !this.errors.b(e)) {
                dz3.a(e);
                return;
            }
            // Storing CANCELLED drops the current inner and blocks new ones; drain then delivers
            // the error.
            SwitchMapInnerSubscriber<T, R> current = this.active.getAndSet((SwitchMapInnerSubscriber) CANCELLED);
            if (current != null) {
                ty0.f(current);
            }
            this.done = true;
            drain();
        }

        @Override
        public final void b() {
            // Completion waits in drain until the active inner has been removed, so the last inner
            // can still finish.
            if (!this.done) {
                this.done = true;
                drain();
            }
        }
    }
}
