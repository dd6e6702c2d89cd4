/*
 * Gson TypeToken for ErrorReportingTarget, built once through an anonymous subclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class TypeTokens {
    public static final TypeToken<ErrorReportingTarget> errorReportingTargetToken = new TypeToken<ErrorReportingTarget>() {
    };
}
