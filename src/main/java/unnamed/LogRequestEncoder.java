/*
 * Stateless singleton encoder that writes a LogBatch as a single object field, logRequest, holding
 * its log requests; the casts fail for any other argument types.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements TypedSource {
    public static final FieldKey LOG_REQUEST_KEY = FieldKey.of("logRequest");
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        LogBatch batch = (LogBatch) obj;
        ((FieldWriter) obj2).writeObject(LOG_REQUEST_KEY, batch.getLogRequests());
    }
}
