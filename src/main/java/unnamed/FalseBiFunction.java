package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Stateless two-argument function whose result ignores its inputs, so the single INSTANCE can be
 * shared.
 */
public final class FalseBiFunction extends Lambda implements BiFunction {
    public static final FalseBiFunction INSTANCE;
    
    static {
        // Built with arity 2 to match the two parameters of apply.
        INSTANCE = new FalseBiFunction(2);
    }

    // Answers false for every pair of arguments.
    @Override
    public final Object apply(Object first, Object second) {
        return false;
    }

    public FalseBiFunction(final int arity) {
        super(arity);
    }
}
