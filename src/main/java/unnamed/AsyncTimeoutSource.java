/*
 * Wraps a DelegateSource so that each read and close runs inside an AsyncTimeout window. The timer
 * is entered before the delegate call and exited after it, and an expired window becomes a timeout
 * exception. Checked exceptions leave both methods unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

public final class AsyncTimeoutSource implements Source {

    public final AsyncTimeout timeout;

    public final DelegateSource source;

    public AsyncTimeoutSource(AsyncTimeout timeout, DelegateSource delegateSource) {
        this.timeout = timeout;
        this.source = delegateSource;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "sink");
            DelegateSource source = this.source;
            AsyncTimeout timeout = this.timeout;
            // The timer starts before delegating, and every path below calls exit, so the timer is
            // never left running.
            timeout.enter();
            long result;
            try {
                try {
                    result = source.read(buffer, j);
                } catch (IOException e) {
                    // If exit reports the deadline passed, the IOException becomes the cause of a
                    // timeout exception; otherwise it propagates unchanged.
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A call that returned normally but finished after the deadline still fails, with a
            // timeout exception that has no cause.
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw tells the compiler the method ends here.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            DelegateSource source = this.source;
            AsyncTimeout timeout = this.timeout;
            // Close follows the same enter and exit pattern as read, so a slow close is also
            // reported as a timeout.
            timeout.enter();
            try {
                try {
                    source.close();
                    Unit unit = Unit.INSTANCE;
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
