/*
 * Reports an error that could not be delivered to a subscriber. The stack trace is printed, then
 * the error goes to the current thread's uncaught exception handler. Known RxJava and common
 * runtime exceptions pass through as they are, and any other type is wrapped first.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.QueueOverflowException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;

/**
 * Undeliverable Error Handler
 */
public final class UndeliverableErrorHandler {

    public static void deliverError(Throwable throwable) {
        Throwable realException;

        // A null throwable is replaced by a generated null-value error, so the handler always
        // receives an object.
        if (throwable == null) realException = ExceptionUtils.nullValueError("onError called with a null Throwable.");
        else if (throwable instanceof OnErrorNotImplementedException ||
                throwable instanceof MissingBackpressureException ||
                throwable instanceof QueueOverflowException ||
                throwable instanceof IllegalStateException ||
                throwable instanceof NullPointerException ||
                throwable instanceof IllegalArgumentException ||
                throwable instanceof CompositeException) {

            // These types are passed on unwrapped, so the handler sees the exact exception raised.
            realException = throwable;
        } else {
            // Any other type is wrapped in UndeliverableException, which keeps the original as its
            // cause and at the end of its message (RxJava 3 builds that message itself).
            realException = new UndeliverableException(throwable);
        }

        realException.printStackTrace();
        final Thread currentThread = Thread.currentThread();
        final Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        // The handler runs on the calling thread, so whatever it does happens where the error was
        // reported.
        handler.uncaughtException(currentThread, realException);
    }
}
