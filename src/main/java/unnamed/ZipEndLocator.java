/*
 * Finds a ZIP end-of-central-directory record. It reads the file's tail into a little-endian
 * buffer and scans backwards for a valid record. It returns the buffer sliced at that record
 * together with the record's absolute file offset, or null when none is found.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ZipEndLocator {
    public static void checkLittleEndian(ByteBuffer byteBuffer) {
        if (byteBuffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
    }

    public static Pair findEndOfCentralDirectory(RandomAccessFile randomAccessFile, int i) throws IOException {
        int i2;
        long length = randomAccessFile.length();
        // 22 bytes is the fixed size of the record in the ZIP format, so a shorter file cannot
        // hold one.
        if (length < 22) {
            return null;
        }
        // The buffer holds the fixed record plus up to i comment bytes, but never more than the
        // file. For example, a 100-byte file with i = 65535 is read whole, from offset 0.
        ByteBuffer allocate = ByteBuffer.allocate((int) Math.min(i, length - 22) + 22);
        allocate.order(ByteOrder.LITTLE_ENDIAN);
        long capacity = length - allocate.capacity();
        randomAccessFile.seek(capacity);
        randomAccessFile.readFully(allocate.array(), allocate.arrayOffset(), allocate.capacity());
        checkLittleEndian(allocate);
        int capacity2 = allocate.capacity();
        if (capacity2 < 22) {
            i2 = -1;
        } else {
            int i3 = capacity2 - 22;
            int min = Math.min(i3, 65535);
            i2 = -1;
            // scan backwards for the end-of-central-directory signature whose comment length matches
            for (int i4 = 0; i4 <= min; i4++) {
                int i5 = i3 - i4;
                // A candidate is accepted only if it starts with the signature and its 16-bit
                // comment-length field at +20 equals the bytes after its fixed part. The char cast
                // reads that field as unsigned. The scan goes at most 65535 bytes back, the
                // largest comment length the field can hold.
                if (allocate.getInt(i5) == 101010256 && ((char) allocate.getShort(i5 + 20)) == i4) {
                    i2 = i5;
                    break;
                }
            }
        }
        if (i2 == -1) {
            return null;
        }
        ((Buffer) allocate).position(i2);
        ByteBuffer slice = allocate.slice();
        slice.order(ByteOrder.LITTLE_ENDIAN);
        // The Long is the tail start plus the index. For example, a 1000-byte file read into a
        // 122-byte buffer with a record at index 100 gives 878 + 100 = 978.
        return Pair.create(slice, Long.valueOf(capacity + i2));
    }
}
