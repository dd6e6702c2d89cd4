/*
 * Static helpers for hex formatting, for widening an int or long array held as a Serializable into
 * long[], and thin wrappers over Os file-descriptor calls, which need API 21. There is also a
 * wrapper over MediaMetadataRetriever.setDataSource with a MediaDataSource, which needs API 23.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class MediaUtils {

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte becomes two lowercase hex digits. Negative bytes print as their unsigned
            // value, so -1 becomes "ff" and 10 becomes "0a".
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    /**
     * An int array is copied element by element into a new long array. A long array is returned as
     * the same object, so the caller shares it. Anything else, including null, yields null.
     */
    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] iArr = (int[]) obj;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (obj instanceof long[]) {
            return (long[]) obj;
        } else {
            return null;
        }
    }

    public static final class FileDescriptorApi21 {
        public static void closeFd(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        public static FileDescriptor duplicate(FileDescriptor fileDescriptor) throws ErrnoException {
            // The duplicate is a separate descriptor that must be closed on its own, for example
            // with closeFd.
            return Os.dup(fileDescriptor);
        }

        public static long seek(FileDescriptor fileDescriptor, long j, int i) throws ErrnoException {
            // j is the offset and i is the whence mode; the call returns the resulting file
            // offset.
            return Os.lseek(fileDescriptor, j, i);
        }
    }

    public static final class RetrieverApi23 {
        public static void setDataSource(MediaMetadataRetriever obj, MediaDataSource dataSource) {
            obj.setDataSource(dataSource);
        }
    }
}
