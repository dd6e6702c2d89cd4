/*
 * Decompresses a stream into a buffer. Each read feeds the head segment of the upstream
 * BufferedInputSource to a java.util.zip Inflater and writes the inflated bytes into a writable
 * segment of the sink. It then skips upstream exactly the input bytes the inflater consumed. close
 * ends the inflater before closing the upstream, and read fails after close.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source3 {

    public final Inflater inflater;

    public final BufferedInputSource source;

    /**
     * Counts bytes passed to setInput that have not yet been skipped upstream; it is checked
     * against getRemaining after each inflate.
     */
    public int bufferedBytes;

    public boolean closed;

    public InflaterSource(BufferedInputSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override // unnamed.Source3
    public final long read(BufferSource bufferSource, long j) throws IOException {

        y02.f(bufferSource, "sink");

        int i;

        long j2 = j;

        while (j2 >= 0) {

            if (this.closed) {

                throw new IllegalStateException("closed");
            }

            BufferedInputSource source = this.source;

            Inflater inflater = this.inflater;

            if (j2 != 0) {

                try {

                    Segment target = bufferSource.writableSegment(1);

                    // Output is capped at byteCount and at the room left in an 8192-byte segment;
                    // for example, a limit of 8000 and a byteCount of 1000 give 192.
                    int iMin = (int) Math.min(j2, 8192 - target.limit);

                    // Input is refilled only once the inflater has used up its last input, so the
                    // same bytes are never handed over twice.
                    if (inflater.needsInput() && !source.exhausted()) {

                        Segment segment = source.buffer.head;

                        y02.c(segment);

                        int i2 = segment.limit;

                        int i3 = segment.pos;

                        this.bufferedBytes = i2 - i3;

                        inflater.setInput(segment.data, i3, this.bufferedBytes);
                    }

                    i = inflater.inflate(target.data, target.limit, iMin);

                    int i4 = this.bufferedBytes;

                    if (i4 != 0) {

                        // Consumed input is the difference; for example, 500 bytes supplied with
                        // 120 remaining means 380 are skipped upstream.
                        int remaining = i4 - inflater.getRemaining();

                        this.bufferedBytes -= remaining;

                        source.skip(remaining);
                    }

                    if (i > 0) {

                        target.limit += i;

                        bufferSource.size += (long) i;

                    } else if (target.pos == target.limit) {

                        // If the target segment is still empty after inflate produced nothing, it
                        // is popped and returned to SegmentPool, so the sink keeps no empty head.
                        bufferSource.head = target.pop();

                        SegmentPool.recycle(target);
                    }

                } catch (DataFormatException e) {

                    throw new IOException(e);
                }

            } else {

                i = 0;
            }

            if (i > 0) {

                return i;
            }

            // When there is no output, end of stream and a dictionary requirement both return -1.
            // Otherwise more input is needed, which is an EOF error if the upstream has none left.
            if (inflater.finished() || inflater.needsDictionary()) {

                return -1L;
            }

            if (source.exhausted()) {

                throw new EOFException("source exhausted prematurely");
            }
        }

        String message = StringHelpers.prefixed(j2, "byteCount < 0: ");

        throw new IllegalArgumentException(message.toString());
    }

    @Override // unnamed.Source3
    public final Timeout timeout() {

        return this.source.source.timeout();
    }

    @Override // unnamed.Source3, java.io.Closeable, java.io.AutoCloseable
    public final void close() throws IOException {

        // Repeated closes are ignored.
        if (this.closed) {

            return;
        }

        this.inflater.end();

        this.closed = true;

        this.source.close();
    }
}
