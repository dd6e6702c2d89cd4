/*
 * Shared three-argument function that ignores its arguments and returns Unit; INSTANCE is built
 * with arity 3 to match Function3.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnitFunction extends Lambda implements Function3 {
    public static final UnitFunction INSTANCE = new UnitFunction(3);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
