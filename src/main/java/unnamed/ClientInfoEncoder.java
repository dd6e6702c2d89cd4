/*
 * Encoder singleton that writes a ClientDetails object into a FieldWriter as two named fields,
 * clientType and androidClientInfo, in that order. Both arguments are cast without checks, so
 * passing any other type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements TypedSource {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldKey clientType = FieldKey.of("clientType");
    public static final FieldKey androidClientInfo = FieldKey.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientDetails clientMetrics = (ClientDetails) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        ClientDetails.ClientType clientTypeValue = clientMetrics.getClientType();
        objectEncoderContext.writeObject(clientType, clientTypeValue);
        objectEncoderContext.writeObject(androidClientInfo, clientMetrics.getAndroidClientInfo());
    }
}
