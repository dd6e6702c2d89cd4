/*
 * Shared caller for a declaration that cannot be invoked. It reports a void return type, no
 * parameters and no member, and call always throws.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedCaller implements ReflectionCaller {
    public static final UnsupportedCaller INSTANCE = new UnsupportedCaller();

    @Override
    public final Type getReturnType() {
        Class<Void> type = void.class;
        NullChecks.checkExpression(type, "TYPE");
        return type;
    }

    @Override
    public final Object call(Object[] args) {
        // The args check runs first; call then throws UnsupportedOperationException whatever the
        // arguments are.
        NullChecks.checkParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final List<Type> getParameterTypes() {
        return NoElementsList.INSTANCE;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
