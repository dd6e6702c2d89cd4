package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Inserts an Exif APP1 segment carrying the given orientation after the first two bytes of the
 * wrapped stream.
 */
public final class ExifOrientationStream extends FilterInputStream {
    /**
     * The 29 bytes fill stream positions 2 to 30. Position 31 then carries the orientation byte.
     */
    public static final byte[] EXIF_HEADER =
            new byte[] {
                (byte) 0xFF, (byte) 0xE1, // APP1 marker.
                0x00, 0x1C, // Size of the APP1 section.
                0x45, 0x78, 0x69, 0x66, 0x00, 0x00, // "Exif" preamble.
                0x4D, 0x4D, // Big endian byte ordering.
                0x00, 0x00, 0x00, 0x00,
                0x00, 0x08, 0x00, 0x01,
                0x01, 0x12, // Orientation tag.
                0x00, 0x02,
                0x00, 0x00, 0x00, 0x01,
                0x00
            };

    /** Stream position at which the orientation value is emitted. */
    public static final int APP1_LENGTH = 31;

    public final byte orientation;
    public int position;

    /**
     * @param in          The InputStream holding the JPEG data.
     * @param orientation The orientation to write, from -1 to 8.
     */
    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);
        // The range -1 to 8 keeps the value within one byte.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            // Every consumed byte counts, including skipped ones, so the splice point stays tied
            // to the stream position.
            position += (int) skipped;
        }
        return skipped;
    }

    @Override
    public int read() throws IOException {
        int result;
        // Positions 0 and 1, and everything after 31, come from the wrapped stream.
        if (position < 2 || position > APP1_LENGTH) {
            result = super.read();
        } else if (position == APP1_LENGTH) {
            result = orientation;
        } else {
            result = EXIF_HEADER[position - 2] & 0xFF;
        }
        // End of stream leaves the position unchanged.
        if (result != -1) {
            ++position;
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int start, int byteCount) throws IOException {
        int read;
        if (position > APP1_LENGTH) {
            read = super.read(buffer, start, byteCount);
        } else if (position == APP1_LENGTH) {
            // Emits only the orientation byte, whatever byteCount is.
            buffer[start] = orientation;
            read = 1;
        } else if (position < 2) {
            // Reads only up to position 2, so the header starts on the next call. The read may
            // return fewer bytes.
            read = super.read(buffer, start, 2 - position);
        } else {
            // Copies no further than position 31. For example, at position 2 with byteCount 100,
            // 29 bytes are copied.
            read = Math.min(APP1_LENGTH - position, byteCount);
            System.arraycopy(EXIF_HEADER, position - 2, buffer, start, read);
        }
        // A result of -1 or 0 leaves the position unchanged.
        if (read > 0) {
            position += read;
        }
        return read;
    }
}
