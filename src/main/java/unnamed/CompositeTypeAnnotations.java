/*
 * Chains two qn4 instances so they act as one. The boolean queries are true when either one is. d
 * takes the first's non-null answer before asking the second. c and f feed the first's result into
 * the second.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeTypeAnnotations extends qn4 {
    public static final int DEFAULT_FLAGS;
    public final qn4 first;
    public final qn4 second;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CompositeTypeAnnotations(qn4 first, qn4 second) {
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.qn4
    public final boolean a() {
        // The check short-circuits, so second.a() is not called when first.a() is already true; b
        // behaves the same way.
        return this.first.a() || this.second.a();
    }

    @Override // unnamed.qn4
    public final boolean b() {
        return this.first.b() || this.second.b();
    }

    @Override // unnamed.qn4
    public final mb c(mb annotations) {
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        mb annotations2 = this.first.c(annotations);
        return this.second.c(annotations2);
    }

    @Override // unnamed.qn4
    public final nn4 d(ie2 type) {
        nn4 result = this.first.d(type);
        // second is asked only when first returns null; if both return null, the result is null.
        return result == null ? this.second.d(type) : result;
    }

    @Override // unnamed.qn4
    public final ie2 f(ie2 topLevelType, as4 position) {
        Intrinsics.checkNotNullParameter(topLevelType, "topLevelType");
        Intrinsics.checkNotNullParameter(position, "position");
        // The order matters: second sees the type as first has already changed it, not the
        // original topLevelType.
        ie2 prepared = this.first.f(topLevelType, position);
        return this.second.f(prepared, position);
    }
}
