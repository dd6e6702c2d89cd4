package unnamed;

public final class TypeTokens {
    /**
     * The anonymous subclass keeps ErrorReportingTarget as a type argument in its superclass
     * signature, so it survives erasure.
     */
    public static final qu.a<ErrorReportingTarget> errorReportingTargetToken = new qu.a<ErrorReportingTarget>() {
    };
}
