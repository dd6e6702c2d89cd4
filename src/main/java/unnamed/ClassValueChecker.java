/*
 * Defines a constant MODE fixed at 0 and, while the class initializes, tries to load
 * java.lang.ClassValue.
 */
package unnamed;

public final class ClassValueChecker {
    public static final int MODE;

    // Probes whether java.lang.ClassValue can be loaded; the outcome is not kept.
    static {
        MODE = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        } catch (Throwable th) {
            // Any Throwable from the lookup is wrapped as a failure result rather than escaping
            // class initialization.
            result = CoroutineUtils.failure(th);
        }
        if (!(result instanceof ApiResult.ResultFailure)) {
            Class cls = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean bool2 = Boolean.FALSE;
        Boolean available = (Boolean) (result instanceof ApiResult.ResultFailure ? bool2 : result);
    }
}
