/*
 * Declares the operations a message schema supplies for its message type: hashing and equality,
 * serialized size, the default instance, an initialization check, making a message immutable,
 * merging from another message or from a byte range, and writing.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T>
{
    int computeHashCode(HashSource source);
    
    SchemaMessage getDefaultInstance();
    
    int getSerializedSize(SchemaMessage message);
    
    boolean isEqual(SchemaMessage message, Object other);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T target, T source);

    /**
     * Parses bytes from offset up to limit into target, and may throw IOException.
     */
    void mergeFromBytes(T target, byte[] data, int offset, int limit, ParseRegisters registry) throws IOException;

    void writeTo(T message, MessageWriter writer) throws IOException;
}
