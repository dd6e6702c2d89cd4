/*
 * Singleton encoder that writes a LogRequest's payload as the single "clientMetrics" field; the
 * casts throw unless the arguments are a LogRequest and a FieldWriter.
 */
package unnamed;

import java.io.IOException;

public final class ClientMetricsEncoder implements TypedSource {
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final FieldDescriptor CLIENT_METRICS = FieldDescriptor.of("clientMetrics");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogRequest logRequest = (LogRequest) obj;
        ((FieldWriter) obj2).writeObject(CLIENT_METRICS, logRequest.getPayload());
    }
}
