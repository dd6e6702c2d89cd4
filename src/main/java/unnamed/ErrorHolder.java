/*
 * Collects errors from several threads in one atomic reference. addThrowable merges each new error
 * with those held so far, until terminate swaps in the NO_FURTHER_EXCEPTIONS marker. After that,
 * adds fail and tryAddThrowableOrReport passes the error to UndeliverableErrorHandler instead. The
 * tryTerminate methods signal once: completion when no error was held, the error otherwise, and
 * nothing when already terminated.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHolder extends AtomicReference<Throwable> {

    // Swaps in the terminal marker and returns the error held before
    public final Throwable terminate() {
        Throwable terminatedOrNot = get();
        // Reading first skips the write when already terminated; a repeat call returns the marker
        // itself.
        if (terminatedOrNot != ExceptionUtils.NO_FURTHER_EXCEPTIONS) {
            terminatedOrNot = getAndSet(ExceptionUtils.NO_FURTHER_EXCEPTIONS);
        }
        return terminatedOrNot;
    }

    public final boolean addThrowable(Throwable error) {
        Throwable current;
        Throwable next;
        // Compare-and-set retry loop: if another thread changed the value between get and
        // compareAndSet, next is rebuilt from the fresh value.
        do {
            Throwable current2 = get();
            if (current2 == ExceptionUtils.NO_FURTHER_EXCEPTIONS) {
                return false;
            }
            if (current2 == null) {
                next = error;
            } else {
                // Example: holding A, then adding B stores CompositeException(A, B).
                next = new CompositeException(current2, error);
            }
            current = current2;
        } while (!compareAndSet(current, next));
        return true;
    }

    public final boolean tryAddThrowableOrReport(Throwable error) {
        if (addThrowable(error)) {
            return true;
        }
        UndeliverableErrorHandler.deliverError(error);
        return false;
    }

    public final void tryTerminateConsumer(FlowSubscriber subscriber) {
        Throwable ex = terminate();
        if (ex == null) {
            subscriber.onComplete();
        } else if (ex != ExceptionUtils.NO_FURTHER_EXCEPTIONS) {
            subscriber.onError(ex);
        }
    }

    public final void tryTerminateObserver(EventObserver<?> observer) {
        Throwable ex = terminate();
        if (ex == null) {
            observer.onComplete();
        } else if (ex != ExceptionUtils.NO_FURTHER_EXCEPTIONS) {
            observer.onError(ex);
        }
    }
}
