/*
 * Writes a BlobPayload into an EncoderContext as two named fields, clearBlob first and then
 * encryptedBlob, keyed by the static EncoderField constants. The shared INSTANCE holds no per-call
 * state, and either cast throws ClassCastException for arguments of another type.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements TypedSource {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final EncoderField CLEAR_BLOB_KEY = EncoderField.of("clearBlob");
    public static final EncoderField ENCRYPTED_BLOB_KEY = EncoderField.of("encryptedBlob");

    @Override // unnamed.TypedSource
    public final void encode(Object obj, Object obj2) throws IOException {
        BlobPayload value = (BlobPayload) obj;
        EncoderContext writer = (EncoderContext) obj2;
        byte[] clearBlob = value.getClearBlob();
        writer.writeObject(CLEAR_BLOB_KEY, clearBlob);
        writer.writeObject(ENCRYPTED_BLOB_KEY, value.getEncryptedBlob());
    }
}
