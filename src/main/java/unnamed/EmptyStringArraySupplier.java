package unnamed;

/**
 * Zero-argument supplier that returns a new, empty String array each time.
 */
public final class EmptyStringArraySupplier extends LambdaBase<String[]> implements Function0<String[]> {
    public static final EmptyStringArraySupplier EMPTY = new EmptyStringArraySupplier(0);

    @Override
    public final Object invoke() {
        return new String[0];
    }

    public EmptyStringArraySupplier(int arity) {
        super(arity);
    }
}
