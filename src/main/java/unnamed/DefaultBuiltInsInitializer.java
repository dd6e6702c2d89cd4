/*
 * Shared zero-arity function whose b() returns a new DefaultBuiltIns on each call; DefaultBuiltIns
 * passes INSTANCE to pc5.v for its static field.
 */
package unnamed;

public final class DefaultBuiltInsInitializer extends qe2 implements mg1 {
    public static final DefaultBuiltInsInitializer INSTANCE = new DefaultBuiltInsInitializer(0);

    public DefaultBuiltInsInitializer(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        return new DefaultBuiltIns(0);
    }
}
