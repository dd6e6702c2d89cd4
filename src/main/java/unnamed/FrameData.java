/*
 * Holds an int code, a byte payload and a final flag, each set once in the constructor.
 */
package unnamed;

public final class FrameData {
    public final int code;
    public final byte[] payload;
    public final boolean isFinal;

    public FrameData(int code, byte[] payload, boolean isFinal) {
        this.code = code;
        this.payload = payload;
        this.isFinal = isFinal;
    }
}
