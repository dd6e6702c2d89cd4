/*
 * Writes a crash report's binary image into a field writer under four keys: base address and size
 * as longs, name as an object and uuid as bytes. One shared INSTANCE serves every call.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements TypedSource {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldKey BASE_ADDRESS_KEY = FieldKey.of("baseAddress");
    public static final FieldKey SIZE_KEY = FieldKey.of("size");
    public static final FieldKey NAME_KEY = FieldKey.of("name");
    public static final FieldKey UUID_KEY = FieldKey.of("uuid");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        CrashReport.Session.Event.Application.Execution.BinaryImage binaryImage = (CrashReport.Session.Event.Application.Execution.BinaryImage) value;
        FieldWriter fieldWriter = (FieldWriter) target;
        fieldWriter.writeLong(BASE_ADDRESS_KEY, binaryImage.getBaseAddress());
        fieldWriter.writeLong(SIZE_KEY, binaryImage.getSize());
        fieldWriter.writeObject(NAME_KEY, binaryImage.getName());
        byte[] uuidBytes = null;
        String uuid = binaryImage.getUuid();
        // The uuid string is converted with CrashReport.CHARSET; a null uuid reaches writeObject
        // as null rather than as an empty array.
        if (uuid != null) {
            uuidBytes = uuid.getBytes(CrashReport.CHARSET);
        }
        fieldWriter.writeObject(UUID_KEY, uuidBytes);
    }
}
