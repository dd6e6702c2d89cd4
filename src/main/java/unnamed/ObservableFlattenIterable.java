/*
 * Operator that maps each upstream value to an Iterable and emits that iterable's elements
 * downstream in order. subscribeActual wraps the downstream in a FlattenIterableObserver and
 * subscribes it to the source. The observer keeps the upstream handle and uses the DISPOSED
 * sentinel in that field as its terminal flag. Failures from the mapper or the iterator dispose
 * the upstream and end the stream through onError.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ObservableFlattenIterable<T, R> extends AbstractObservableWithUpstream<T, R> {

  public final Function2<? super T, ? extends Iterable<? extends R>> mapper;

  public ObservableFlattenIterable(Source2<T> source, Function2<? super T, ? extends Iterable<? extends R>> mapper) {
    super(source);
    this.mapper = mapper;
  }

  @Override
  public final void subscribeActual(Subscriber<? super R> observer) {
    FlattenIterableObserver<T, R> parent = new FlattenIterableObserver<>(observer, mapper);
    source.subscribe(parent);
  }

  public static final class FlattenIterableObserver<T, R> implements Subscriber<T>, ResultValue {

    public final Subscriber<? super R> downstream;
    public final Function2<? super T, ? extends Iterable<? extends R>> mapper;

    public ResultValue upstream;

    public FlattenIterableObserver(Subscriber<? super R> actual, Function2<? super T, ? extends Iterable<? extends R>> mapper) {
      downstream = actual;
      this.mapper = mapper;
    }

    @Override
    public void onSubscribe(ResultValue d) {
      // Only an upstream accepted by DisposableHelper.validate is stored. The downstream receives
      // this observer as its handle, so disposing it reaches the upstream.
      if (DisposableHelper.validate(upstream, d)) {
        upstream = d;

        downstream.onSubscribe(this);
      }
    }

    /**
     * For value 1 mapped to [a, b], this emits a and then b. An empty iterable emits nothing and
     * the stream continues.
     */
    @Override
    public void onNext(T value) {
      // Values that arrive after termination or disposal are dropped.
      if (upstream == DisposableHelper.DISPOSED) {
        return;
      }

      Iterator<? extends R> iterator;

      boolean has;

      try {
        iterator = mapper.apply(value).iterator();
      } catch (Throwable e) {
        CommonUtils.rethrowIfFatal(e);

        // upstream.dispose() leaves the field unchanged, so the following onError still sees a
        // live upstream, sets DISPOSED and forwards the error.
        upstream.dispose();
        onError(e);

        return;
      }

      for (;;) {
        try {
          has = iterator.hasNext();
        } catch (Throwable e) {
          CommonUtils.rethrowIfFatal(e);

          upstream.dispose();
          onError(e);

          return;
        }

        if (!has) {
          break;
        }

        R rel;

        try {
          rel = iterator.next();
          // A null element becomes a NullPointerException with this message and is handled like
          // any other iterator failure.
          Objects.requireNonNull(rel, "The iterator returned a null value");
        } catch (Throwable e) {
          CommonUtils.rethrowIfFatal(e);

          upstream.dispose();
          onError(e);

          return;
        }

        downstream.onNext(rel);
      }
    }

    @Override
    public void onError(Throwable t) {
      // An error that arrives after termination goes to UndeliverableErrorHandler instead of the
      // downstream.
      if (upstream == DisposableHelper.DISPOSED) {
        UndeliverableErrorHandler.deliverError(t);
        return;
      }

      upstream = DisposableHelper.DISPOSED;
      downstream.onError(t);
    }

    @Override
    public void onComplete() {
      if (upstream == DisposableHelper.DISPOSED) {
        return;
      }

      upstream = DisposableHelper.DISPOSED;
      downstream.onComplete();
    }

    @Override
    public void dispose() {
      upstream.dispose();
      upstream = DisposableHelper.DISPOSED;
    }
  }
}
