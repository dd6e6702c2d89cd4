/*
 * Encoder singleton that writes a crash report's process data into a FieldWriter as four named
 * fields in declaration order. processName is written as an object, pid and importance as ints,
 * and defaultProcess as a boolean. Both arguments are cast without checks, so passing any other
 * type throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements TypedSource {
  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
  public static final FieldKey processName = FieldKey.of("processName");
  public static final FieldKey pid = FieldKey.of("pid");
  public static final FieldKey importance = FieldKey.of("importance");
  public static final FieldKey defaultProcess = FieldKey.of("defaultProcess");

  @Override
  public final void encode(Object processDetails, Object fieldWriter) throws IOException {
    CrashReport.SessionData.EventData.AppData.ProcessData details = (CrashReport.SessionData.EventData.AppData.ProcessData) processDetails;
    FieldWriter objectEncoderContext = (FieldWriter) fieldWriter;
    String processName1 = details.getProcessName();
    objectEncoderContext.writeObject(processName, processName1);
    objectEncoderContext.writeInt(pid, details.getPid());
    objectEncoderContext.writeInt(importance, details.getImportance());
    objectEncoderContext.writeBoolean(defaultProcess, details.isDefaultProcess());
  }
}
