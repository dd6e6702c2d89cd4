/*
 * Input stream wrapper that, after mark, will not read or skip past the mark's read limit.
 * remainingLimit counts the bytes left, with Integer.MIN_VALUE meaning no mark and no limit. Each
 * read checks allowedBytes before delegating, then charges what was used through consumeBytes.
 * reset clears the limit.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    public int remainingLimit = Integer.MIN_VALUE;

    public LimitedInputStream(SourceStream sourceStream) {
        super(sourceStream);
    }

    @Override
    public final int available() throws IOException {
        int i = this.remainingLimit;
        // available never reports more than the remaining limit.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    /**
     * Returns -1 when the limit is used up, otherwise count capped at the limit. Example: with
     * limit 4, count 10 gives 4; limit 0 gives -1; no limit gives 10.
     */
    public final long allowedBytes(long count) {
        int i = this.remainingLimit;
        if (i != 0) {
            return (i == Integer.MIN_VALUE || count <= ((long) i)) ? count : i;
        }
        return -1L;
    }

    public final void consumeBytes(long count) {
        int i = this.remainingLimit;
        // Ignoring -1 keeps an end-of-stream result from raising the limit.
        if (i != Integer.MIN_VALUE && count != -1) {
            this.remainingLimit = (int) (((long) i) - count);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // Example: mark(4) then read(buf, 0, 10) returns at most 4 bytes, leaving 0. The next read
        // returns -1 until reset.
        this.remainingLimit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (allowedBytes(1) == -1) {
            return -1;
        }
        int read = super.read();
        consumeBytes(1);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remainingLimit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long count) throws IOException {
        long allowedBytes = allowedBytes(count);
        if (allowedBytes == -1) {
            // With the limit used up nothing is skipped and 0 is reported.
            return 0;
        }
        long skip = super.skip(allowedBytes);
        consumeBytes(skip);
        return skip;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int allowedBytes = (int) allowedBytes(length);
        if (allowedBytes == -1) {
            return -1;
        }
        int read = super.read(buffer, offset, allowedBytes);
        consumeBytes(read);
        return read;
    }
}
