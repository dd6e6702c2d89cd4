/*
 * Wraps a stream and counts the bytes read through it, so that reaching end of stream before the
 * expected length throws an IOException instead of returning a quiet -1. Every read path passes
 * its result to onBytesRead, which keeps the running count.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long length) {
        super(in);
        this.expectedLength = length;
    }

    @Override
    public final synchronized int available() throws IOException {

        // Reports the larger of the bytes still expected and what the wrapped stream reports; with
        // 100 expected, 40 read and 10 available it returns 60.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    @Override
    public final synchronized int read(byte[] b, int off, int len) throws IOException {
        int result = super.read(b, off, len);
        onBytesRead(result);
        return result;
    }

    @Override
    public final int read(byte[] b) throws IOException {
        return read(b, 0, b.length);
    }

    public final void onBytesRead(int bytes) throws IOException {
        if (bytes >= 0) {
            bytesRead += bytes;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException(
                    "Failed to read all expected data"
                            + ", expected: "
                            + expectedLength
                            + ", but read: "
                            + bytesRead);
        }
    }

    @Override
    public final synchronized int read() throws IOException {
        int result = super.read();
        onBytesRead(result >= 0 ? 1 : -1);
        return result;
    }
}
