/*
 * Singleton encoder that writes a ThreadState.Frame as five named fields: pc and offset as longs,
 * symbol and file as objects, and importance as an int. The field keys are built once at class
 * load and shared by every encode call; the argument casts fail for other types.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements TypedSource {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldKey PC_KEY = FieldKey.of("pc");
    public static final FieldKey SYMBOL_KEY = FieldKey.of("symbol");
    public static final FieldKey FILE_KEY = FieldKey.of("file");
    public static final FieldKey OFFSET_KEY = FieldKey.of("offset");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ThreadState.Frame frame = (ThreadState.Frame) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        objectEncoderContext.writeLong(PC_KEY, frame.getPc());
        objectEncoderContext.writeObject(SYMBOL_KEY, frame.getSymbol());
        objectEncoderContext.writeObject(FILE_KEY, frame.getFile());
        objectEncoderContext.writeLong(OFFSET_KEY, frame.getOffset());
        objectEncoderContext.writeInt(IMPORTANCE_KEY, frame.getImportance());
    }
}
