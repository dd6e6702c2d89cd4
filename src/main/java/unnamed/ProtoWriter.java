/*
 * Declares a closeable sink with one tag write and four tagged value writes.
 */
package unnamed;

import java.io.Closeable;

public interface ProtoWriter extends Closeable {
    void writeTag(int fieldNumber);

    void writeLong(int tag, long fieldNumber);

    void writeBytes(int tag, byte[] it);

    void writeString(int tag, String it);

    void writeDouble(int tag, double it);
}
