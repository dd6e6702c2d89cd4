package unnamed;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared default callback. It rejects null and otherwise ignores the string.
 */
public final class NoOpStringCallback extends qe2 implements og1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback(1);

    @Override
    public final Object h(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpStringCallback(int id) {
        super(id);
    }
}
