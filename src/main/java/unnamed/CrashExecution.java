/*
 * Holds one crash event's execution data in final fields: thread states, exception, app exit info,
 * signal and loaded binary images. Getters return the stored references unchanged. equals accepts
 * any Execution and compares through its getters, so a different implementation with equal parts
 * compares equal. hashCode mixes the same five parts in the same order, so equal objects hash
 * alike.
 */
package unnamed;

import java.util.List;

public final class CrashExecution extends CrashReport.Session.Event.Application.Execution {

    public final List<CrashReport.Session.Event.Application.Execution.ThreadState> threads;
    public final ExceptionData exception;
    public final CrashReport.AppExitInfo appExitInfo;
    public final SignalData signal;
    public final List<CrashReport.Session.Event.Application.Execution.BinaryImage> binaries;

    /**
     * The raw List parameters are taken as thread states (first) and binary images (last). No
     * copies are made, so later changes to the passed lists show through the getters.
     */
    public CrashExecution(List list, ExceptionData exceptionData, CrashReport.AppExitInfo appExitInfo, SignalData signalData, List list2) {
        this.threads = list;
        this.exception = exceptionData;
        this.appExitInfo = appExitInfo;
        this.signal = signalData;
        this.binaries = list2;
    }

    public CrashExecution() {
        // throw null raises a NullPointerException, so this constructor can never produce an
        // instance.
        throw null;
    }

    @Override
    public final CrashReport.AppExitInfo getAppExitInfo() {
        return this.appExitInfo;
    }

    @Override
    public final List<CrashReport.Session.Event.Application.Execution.BinaryImage> getBinaries() {
        return this.binaries;
    }

    @Override
    public final CrashReport.Session.Event.Application.Execution.ExceptionInfo getException() {
        return this.exception;
    }

    @Override
    public final CrashReport.Session.Event.Application.Execution.Signal getSignal() {
        return this.signal;
    }

    @Override
    public final List<CrashReport.Session.Event.Application.Execution.ThreadState> getThreads() {
        return this.threads;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReport.Session.Event.Application.Execution)) {
            return false;
        }
        CrashReport.Session.Event.Application.Execution execution = (CrashReport.Session.Event.Application.Execution) obj;
        List<CrashReport.Session.Event.Application.Execution.ThreadState> list = this.threads;
        // threads, exception and appExitInfo may be null and then match only a null counterpart.
        // signal and binaries are dereferenced directly here and in hashCode, so they must be
        // non-null.
        if (list != null ? list.equals(execution.getThreads()) : execution.getThreads() == null) {
            ExceptionData exceptionData = this.exception;
            if (exceptionData != null ? exceptionData.equals(execution.getException()) : execution.getException() == null) {
                CrashReport.AppExitInfo appExitInfo = this.appExitInfo;
                if (appExitInfo != null ? appExitInfo.equals(execution.getAppExitInfo()) : execution.getAppExitInfo() == null) {
                    if (this.signal.equals(execution.getSignal()) && this.binaries.equals(execution.getBinaries())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        List<CrashReport.Session.Event.Application.Execution.ThreadState> list = this.threads;
        // Multiply-by-1000003 and xor chain, in which a null part contributes 0. For example, null
        // threads start the chain at 1000003 * 1000003, which overflows and wraps as int
        // arithmetic does.
        int threadsHash = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        ExceptionData exceptionData = this.exception;
        int exceptionHash = (threadsHash ^ (exceptionData == null ? 0 : exceptionData.hashCode())) * 1000003;
        CrashReport.AppExitInfo appExitInfo = this.appExitInfo;
        // Parts are folded in the same order in which equals checks them.
        return (((((appExitInfo != null ? appExitInfo.hashCode() : 0) ^ exceptionHash) * 1000003) ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    public final String toString() {
        // String concatenation prints a null part as null.
        return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
    }
}
