/*
 * Encodes a DroppedEventsRecord by writing its drop count and its reason to a FieldWriter, each
 * under a field descriptor tagged for protobuf-style output.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class DroppedEventsEncoder implements EventObjectEncoder {
    public static final EncoderFieldDescriptor eventsDroppedCountDescriptor;
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final EncoderFieldDescriptor reasonDescriptor;

    static {
        // Descriptors are built once at class load. Each carries an unmodifiable map from ProtoTag
        // to its tag number: 1 for the count and 3 for the reason.
        ProtoTagAnnotation countTag = new ProtoTagAnnotation(1);
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoTag.class, countTag);
        eventsDroppedCountDescriptor = new EncoderFieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap(hashMap)));
        ProtoTagAnnotation reasonTag = new ProtoTagAnnotation(3);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoTag.class, reasonTag);
        reasonDescriptor = new EncoderFieldDescriptor("reason", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so other types raise ClassCastException. The
        // reason object is handed to writeObject as is.
        DroppedEventsRecord record = (DroppedEventsRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeLong(eventsDroppedCountDescriptor, record.eventsDroppedCount);
        DroppedEventsRecord.Reason reason = record.reason;
        fieldWriter.writeObject(reasonDescriptor, reason);
    }
}
