/*
 * Serializes process details under named keys. The process name is written as an object, the pid
 * and importance as ints, and the default-process flag as a boolean.
 */
package unnamed;

import java.io.IOException;

public final class ProcessEncoder implements TypedSource {

    @Override
    public final void encode(Object processObj, Object process) throws IOException {
        // The casts throw ClassCastException unless the arguments are process details and a field
        // writer.
        ProcessDetails process2 = (ProcessDetails) processObj;
        FieldWriter write = (FieldWriter) process;

        write.writeObject(PROCESS_NAME_KEY, process2.processName);
        write.writeInt(PID_KEY, process2.pid);
        write.writeInt(IMPORTANCE_KEY, process2.importance);
        write.writeBoolean(DEFAULT_PROCESS_KEY, process2.defaultProcess);
    }

    public static final FieldKey PROCESS_NAME_KEY = FieldKey.of("processName");
    public static final FieldKey PID_KEY = FieldKey.of("pid");
    public static final FieldKey IMPORTANCE_KEY = FieldKey.of("importance");
    public static final FieldKey DEFAULT_PROCESS_KEY = FieldKey.of("defaultProcess");
    public static final ProcessEncoder INSTANCE = new ProcessEncoder();
}
