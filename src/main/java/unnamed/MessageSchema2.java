/*
 * A generic schema contract for protobuf messages of type T in the datastore preferences runtime.
 * It covers reading, writing, sizing, merging, hashing, equality, initialization checks, making a
 * message immutable and creating instances. Several methods take the runtime's own message types
 * instead of T.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2<T> {
    void readInto(T message, androidx.datastore.preferences.protobuf.d0 reader, androidx.datastore.preferences.protobuf.i extensionRegistry)
            throws IOException;

    int serializedSize(androidx.datastore.preferences.protobuf.a message);

    void merge(androidx.datastore.preferences.protobuf.n message, androidx.datastore.preferences.protobuf.n other);

    int computeHash(androidx.datastore.preferences.protobuf.n message);

    void write(T message, androidx.datastore.preferences.protobuf.l0 writer) throws IOException;

    boolean contentEquals(androidx.datastore.preferences.protobuf.n message, Object other);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    T newInstance();
}
