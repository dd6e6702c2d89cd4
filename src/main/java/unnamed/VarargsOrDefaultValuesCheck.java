/*
 * Singleton y50 check whose message is the fixed text returned by a(). The check in b passes a
 * descriptor only when none of its value parameters satisfy xq0.a and none has a non-null D0(). c
 * delegates to y50.a.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

public final class VarargsOrDefaultValuesCheck implements y50 {
    public static final VarargsOrDefaultValuesCheck INSTANCE = new VarargsOrDefaultValuesCheck();

    @Override
    public final String a() {
        return "should not have varargs or parameters with default values";
    }

    @Override
    public final boolean b(g72 descriptor) {
        List<tr4> j = descriptor.j();
        Intrinsics.e(j, "getValueParameters(...)");
        Iterable<tr4> iterable = j;
        // An empty parameter list skips the loop and passes. Otherwise the first parameter that
        // satisfies xq0.a or has a non-null D0() returns false at once.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (tr4 parameter : iterable) {
                Intrinsics.c(parameter);
                if (!xq0.a(parameter) && parameter.D0() == null) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public final String c(g72 descriptor) {
        return y50.a.a(this, descriptor);
    }
}
