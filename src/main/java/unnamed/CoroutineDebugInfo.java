/*
 * Static initializer that sets DEFAULT_VALUE to zero, builds a synthetic stack frame tagged with
 * BoundaryFrame's simple name, and resolves two class names, each with a fixed fallback string.
 */
package unnamed;

public final class CoroutineDebugInfo {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Throwable exception = new Exception();
        String simpleName = BoundaryFrame.class.getSimpleName();
        // The top frame of an exception created here is this initializer, so the synthetic frame
        // borrows this class's file name and line.
        StackTraceElement element = exception.getStackTrace()[0];
        // Artificial frame marking a coroutine boundary; built but not kept.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable throwable) {
            baseContinuationName = FailureWrapper.wrap(throwable);
        }
        // If the canonical-name lookup threw, its wrapped failure is detected here and the literal
        // name is used instead.
        String baseContinuationClassName = (String) (FailureCheck.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugInfo.class.getCanonicalName();
        } catch (Throwable throwable) {
            recoveryName = FailureWrapper.wrap(throwable);
        }
        String recoveryClassName = (String) (FailureCheck.exceptionOrNull(recoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
