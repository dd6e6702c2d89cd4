package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class yy0 extends hc0<Double> {
    public yy0(double d) {
        super(Double.valueOf(d));
    }

    @Override
    public final ie2 a(gs2 module) {
        Intrinsics.checkNotNullParameter(module, "module");
        xd2 builtIns = module.r();
        builtIns.getClass();
        // The type is always the built-in DOUBLE from the module.
        return builtIns.s(dg3.DOUBLE);
    }

    @Override
    public final String toString() {
        return ((Number) this.a_4).doubleValue() + ".toDouble()";
    }
}
