/*
 * Base for a push-style source. Subclasses implement subscribeActual, and callers go through the
 * final subscribe, which rejects a null observer and handles failures. The static factories and
 * map each build a new source that wraps either this source or the data they are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public abstract class AbstractObservable<T> implements ValueSource<T> {
    public abstract void subscribeActual(ResultCallback4<? super T> observer);

    public AbstractObservable() {
    }

    public static JustObservable just(Object object) {
        Objects.requireNonNull(object, "item is null");
        return new JustObservable(object);
    }

    public static ConcatMapSingle fromIterable(ArrayList collection) {
        int prefetch = BufferDefaults.SIZE;
        ArrayListSource source = new ArrayListSource(collection);
        CommonUtils.requirePositive(2, "prefetch");
        return new ConcatMapSingle(source, ErrorHandlingMode.BOUNDARY);
    }

    @Override
    public final void subscribe(ResultCallback4<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribeActual is rethrown unchanged. Any other throwable
        // first goes to rethrowIfFatal. If that returns, the throwable becomes the cause of a new
        // NullPointerException, so callers see only one exception type.
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            CommonUtils.rethrowIfFatal(e);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(e);
            throw npe;
        }
    }

    public final MapObservable map(Mapper function) {
        Objects.requireNonNull(function, "mapper is null");
        return new MapObservable(this, function);
    }
}
