/*
 * Receiver with three two-argument writes: one takes a byte array, two take string pairs.
 */
package unnamed;

public interface MessageSink {

    void writeBytes(String storeName, byte[] querykey);

    void putString(String paramName, String param);

    void storeText(String input, String cleantext);


}
