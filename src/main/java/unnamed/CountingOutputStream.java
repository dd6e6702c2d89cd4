/*
 * Counts bytes written without storing them: a single-byte write adds one, and an array write adds
 * its length.
 */
package unnamed;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count;

    @Override // java.io.OutputStream
    public final void write(int b) {
        this.count++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) {
        int end;
        // The end < 0 test catches int overflow: offset 10 with length Integer.MAX_VALUE wraps to
        // a negative end and is rejected.
        if (offset < 0 || offset > buffer.length || length < 0 || (end = offset + length) > buffer.length || end < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.count += (long) length;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) {
        // Counts the whole array with no bounds check; a null buffer throws NullPointerException.
        this.count += (long) buffer.length;
    }
}
