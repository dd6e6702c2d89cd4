package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Stateless two-argument function whose result ignores its inputs, so the single INSTANCE can be
 * shared.
 */
public final class FalseBiFunction extends Lambda implements Function2 {
    public static final FalseBiFunction INSTANCE;
    
    static {
        // Built with arity 2 to match the two parameters of invoke.
        INSTANCE = new FalseBiFunction(2);
    }

    // Answers false for every pair of arguments.
    @Override
    public final Object invoke(Object first, Object second) {
        return false;
    }

    public FalseBiFunction(final int arity) {
        super(arity);
    }
}
