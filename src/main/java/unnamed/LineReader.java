/*
 * Reads lines from a file stream through an 8192-byte buffer, where pos and end mark the unread
 * bytes. readLine first scans the buffered bytes for a newline. If it finds none, it copies the
 * rest into a growing byte stream and keeps refilling the buffer until a newline appears. Reads
 * and close both lock on the stream, and close drops the buffer, which readLine checks so that use
 * after closing is rejected.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final FileInputStream in;

    public final Charset charset;

    public byte[] buf;

    public int pos;

    public int end;

    public LineReader(FileInputStream fileInputStream, Charset charset) {
        // A null charset raises a NullPointerException through throw null; any charset other than
        // CharsetUtil.SUPPORTED_CHARSET is rejected.
        if (charset == null) {
            throw null;
        }
        if (charset.equals(CharsetUtil.SUPPORTED_CHARSET)) {
            this.in = fileInputStream;
            this.charset = charset;
            this.buf = new byte[8192];
            return;
        }
        throw new IllegalArgumentException("Unsupported encoding");
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.in) {
            if (this.buf != null) {
                this.buf = null;
                this.in.close();
            }
        }
    }

    // Reads bytes up to the next '\n' and drops a '\r' right before it.
    public final String readLine() throws IOException {
        synchronized (this.in) {
            byte[] buffer = this.buf;
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // An exhausted buffer is refilled first; end of stream with nothing buffered is
            // reported as EOFException, not as a null line.
            if (this.pos >= this.end) {
                int read = this.in.read(buffer, 0, buffer.length);
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            for (int i = this.pos; i != this.end; i++) {
                byte[] current = this.buf;
                if (current[i] == 10) {
                    int start = this.pos;
                    int lineEnd;
                    // For example, bytes a, b, 13, 10 at pos 0 put the newline at index 3, and
                    // byte 13 at index 2 trims the result to "ab". A newline right at pos gives an
                    // empty line.
                    if (i != start) {
                        lineEnd = i - 1;
                        if (current[lineEnd] != 13) {
                            lineEnd = i;
                        }
                    } else {
                        lineEnd = i;
                    }
                    String line = new String(current, start, lineEnd - start, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // The line spans buffer refills. The override strips one trailing carriage return when
            // the text is built, because that byte may have come from the previous chunk.
            ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.pos + 80) {
                @Override
                public final String toString() {
                    int count = this.count;
                    int length = count > 0 && this.buf[count - 1] == 13 ? count - 1 : count;
                    try {
                        return new String(this.buf, 0, length, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(this.buf, this.pos, this.end - this.pos);
                // end is set to -1 before the read, so if read throws, pos >= end holds and the
                // next call refills instead of rescanning bytes already copied.
                this.end = -1;
                byte[] next = this.buf;
                int read = this.in.read(next, 0, next.length);
                // Reaching end of stream partway through a line discards the partial line and
                // throws EOFException.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
                for (int i = 0; i != this.end; i++) {
                    byte[] current = this.buf;
                    if (current[i] == 10) {
                        int start = this.pos;
                        if (i != start) {
                            out.write(current, start, i - start);
                        }
                        this.pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
