/*
 * A sink with two modes chosen by constructor: kind 0 forwards to another TimeoutSink inside an
 * AsyncTimeout enter and exit, kind 1 writes to an OutputStream and checks the timeout before each
 * chunk. In kind 0 every flush, write and close enters the timeout, calls the delegate and exits;
 * when exit reports the timeout fired, the result becomes a timeout exception. Writes take bytes
 * from the head of the source Buffer's segment chain. Checked exceptions leave through sneakyThrow
 * unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink {
    /**
     * 0 means target is a TimeoutSink, 1 means an OutputStream; each constructor fixes it.
     */
    public final int kind;
    public final Object target;
    public final AsyncTimeout timeoutConfig;

    public TimeoutSink(AsyncTimeout timeout, TimeoutSink sink) {
        this.kind = 0;
        this.timeoutConfig = timeout;
        this.target = sink;
    }

    public TimeoutSink(OutputStream out, AsyncTimeout timeout) {
        this.kind = 1;
        this.target = out;
        this.timeoutConfig = timeout;
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0:
                    TimeoutSink sink = (TimeoutSink) target;
                    AsyncTimeout timeout = timeoutConfig;
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile; the delegate throws it undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            // When exit reports the timeout fired, the IOException becomes the
                            // cause of a timeout exception; otherwise the original is rethrown.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        // Exit is also reached for any other throwable before it propagates.
                        timeout.exit();
                        throw th;
                    }
                    // A call that returned normally still fails, with no cause, when exit reports
                    // the timeout fired during it.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void write2(Buffer source, long byteCount) {
        try {
            // byteCount is checked against source.size before any bytes move.
            IoUtil.checkOffsetAndCount(source.size, 0L, byteCount);
            switch (kind) {
                case 0:
                    // Each pass forwards whole segments until 65536 is reached, or the rest of
                    // byteCount; for example with 8192-byte segments a pass stops at 65536 after
                    // eight, and with byteCount 10000 it stops in the second segment at 10000.
                    while (byteCount > 0) {
                        long total = 0;
                        long toWrite;
                        // The next pass starts again from source.head, so the loop relies on the
                        // delegate having removed the bytes it wrote.
                        Segment segment = source.head;
                        Intrinsics.checkNotNull(segment);
                        // Collect up to 64 KiB of whole segments per write.
                        while (true) {
                            if (total >= 65536) {
                                toWrite = total;
                                break;
                            }
                            total += segment.limit - segment.pos;
                            if (total >= byteCount) {
                                total = byteCount;
                                toWrite = total;
                                break;
                            } else {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                            }
                        }
                        TimeoutSink sink = (TimeoutSink) target;
                        AsyncTimeout timeout = timeoutConfig;
                        timeout.enter();
                        try {
                            try {
                                // Lets the IOException handler below compile; the delegate throws it undeclared.
                                if (false) {
                                    throw (IOException) null;
                                }
                                sink.write2(source, toWrite);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable th) {
                            timeout.exit();
                            throw th;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        // Only the local count drops here; source bookkeeping is left to the
                        // delegate.
                        byteCount -= toWrite;
                    }
                    return;
                default:
                    while (byteCount > 0) {
                        // The deadline is checked before each chunk.
                        timeoutConfig.throwIfReached();
                        Segment head = source.head;
                        Intrinsics.checkNotNull(head);
                        // At most one segment per write: with 5000 bytes requested and 3000 left
                        // in the head segment, 3000 are written and the loop continues with 2000.
                        int min = (int) Math.min(byteCount, head.limit - head.pos);
                        ((OutputStream) target).write(head.data, head.pos, min);
                        int i = head.pos + min;
                        head.pos = i;
                        long written = min;
                        byteCount -= written;
                        // source.size drops by the bytes just written, keeping it in step with the
                        // segment positions.
                        source.size -= written;
                        // A fully drained segment is unlinked from the buffer and given to the
                        // pool; a partly used one keeps its advanced pos.
                        if (i == head.limit) {
                            source.head = head.pop();
                            SegmentPool.recycle(head);
                        }
                    }
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0:
                    TimeoutSink sink = (TimeoutSink) target;
                    AsyncTimeout timeout = timeoutConfig;
                    timeout.enter();
                    try {
                        try {
                            // Lets the IOException handler below compile; the delegate throws it undeclared.
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable th) {
                        timeout.exit();
                        throw th;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return;
                default:
                    ((OutputStream) target).close();
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "AsyncTimeout.sink(" + ((TimeoutSink) target) + ")";
            default:
                return "sink(" + ((OutputStream) target) + ")";
        }
    }

    @Override
    public final Timeout timeout() {
        // Both modes return the same timeout object.
        switch (kind) {
            case 0:
                return timeoutConfig;
            default:
                return timeoutConfig;
        }
    }

    // Rethrows checked exceptions that the overridden methods do not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
