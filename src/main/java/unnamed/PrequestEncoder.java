/*
 * Encoder that writes a PrequestMessage as one field, prequest, holding its payload. The singleton
 * INSTANCE and the shared descriptor keep it stateless.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldDescriptor PREQUEST_KEY = FieldDescriptor.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a PrequestMessage and an ObjectEncoderContext; any other types throw
        // ClassCastException.
        PrequestMessage prequestMessage = (PrequestMessage) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;

        context.add(PREQUEST_KEY, prequestMessage.getPayload());
    }
}
