/*
 * Copies length bytes from a source into a shared buffer at the cursor offset[0], advances that
 * cursor, and closes the source even when the read throws.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayReader implements ChunkReader.ReadOperation {
    public final byte[] buffer;
    public final int[] offset;

    public ByteArrayReader(byte[] buffer, int[] offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    @Override
    public final void read(ChunkReader.ReadSource source, int length) throws IOException {
        try {
            source.read(this.buffer, this.offset[0], length);
            int[] position = this.offset;
            // Skipped when the read throws, so a failed read leaves the cursor where it was.
            position[0] = position[0] + length;
        } finally {
            source.close();
        }
    }
}
