/*
 * Encodes a TimeWindow as two long fields: startMs with proto tag 1 and endMs with tag 2. The
 * field descriptors are built once when the class loads, and a single shared INSTANCE does the
 * encoding.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StartEndEncoder implements TypedSource {

  public static final StartEndEncoder INSTANCE = new StartEndEncoder();

  public static final FieldDescriptor START_MS;

  public static final FieldDescriptor END_MS;

  static {
    ProtoFieldTag startTag = new ProtoFieldTag(1);
    HashMap startProperties = new HashMap<>();
    startProperties.put(ProtoField.class, startTag);
    // The properties are copied into an unmodifiable map, so the descriptor cannot be changed
    // through it.
    START_MS = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
    ProtoFieldTag endTag = new ProtoFieldTag(2);
    HashMap endProperties = new HashMap<>();
    endProperties.put(ProtoField.class, endTag);
    END_MS = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
  }

  @Override
  public final void encode(Object source, Object encoderx) throws IOException {
    TimeWindow timeWindow = (TimeWindow) source;
    // source must be a TimeWindow and encoderx a FieldWriter, or the casts throw
    // ClassCastException.
    FieldWriter encoder = (FieldWriter) encoderx;
    encoder.writeLong(START_MS, timeWindow.startMs);
    encoder.writeLong(END_MS, timeWindow.endMs);
  }
}
