package unnamed;

/**
 * Shared instance that logs any throwable passed to apply.
 */
public final class ErrorLoggingFunction extends LambdaBase implements ValueFunction {
    public static final ErrorLoggingFunction INSTANCE = new ErrorLoggingFunction(1);

    public ErrorLoggingFunction(int i) {
        super(i);
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Throwable; any other type throws ClassCastException.
        Throwable th = (Throwable) obj;
        y02.f(th, "it");
        Logger2.instance.log(th);
        return ep4.a;
    }
}
