/*
 * Serializes a crash execution record through a field writer. It writes the threads, exception,
 * app exit info, signal and binaries in that order, each under its own named key.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ExecutionEncoder implements TypedSource {

    @Override
    public final void encode(Object executionObj, Object execution) throws IOException {
        // The first argument is the record and the second is the writer. A wrong type in either
        // throws ClassCastException before anything is written.
        CrashReport.Session.Event.Application.Execution execution2 = (CrashReport.Session.Event.Application.Execution) executionObj;
        FieldWriter write = (FieldWriter) execution;

        List<CrashReport.Session.Event.Application.Execution.ThreadState> threads = execution2.getThreads();
        write.writeObject(THREADS_KEY, threads);
        write.writeObject(EXCEPTION_KEY, execution2.getException());
        write.writeObject(APP_EXIT_INFO_KEY, execution2.getAppExitInfo());
        write.writeObject(SIGNAL_KEY, execution2.getSignal());
        write.writeObject(BINARIES_KEY, execution2.getBinaries());
    }

    public static final FieldKey THREADS_KEY = FieldKey.of("threads");
    public static final FieldKey EXCEPTION_KEY = FieldKey.of("exception");
    public static final FieldKey APP_EXIT_INFO_KEY = FieldKey.of("appExitInfo");
    public static final FieldKey SIGNAL_KEY = FieldKey.of("signal");
    public static final FieldKey BINARIES_KEY = FieldKey.of("binaries");
    /**
     * One shared instance is enough because the encoder holds no state.
     */
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();
}
