/*
 * Singleton encoder that writes a crash report's files and then its orgId as two named fields,
 * after casting its arguments to CrashReport.Report and FieldWriter.
 */
package unnamed;

import java.io.IOException;

public final class ReportEncoder implements TypedSource {
    public static final ReportEncoder INSTANCE = new ReportEncoder();
    public static final FieldDescriptor FILES = FieldDescriptor.of("files");
    public static final FieldDescriptor ORG_ID = FieldDescriptor.of("orgId");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CrashReport.Report report = (CrashReport.Report) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.writeObject(FILES, report.getFiles());
        fieldWriter.writeObject(ORG_ID, report.getOrgId());
    }
}
