/*
 * Turns a RequestData into the type its type table returns for one fixed PrimitiveKind, serving as
 * a deferred element-type lookup for list values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ElementMapper extends qe2 implements og1 {
    public final PrimitiveKind type;

    public ElementMapper(PrimitiveKind type) {
        super(1);
        this.type = type;
    }

    @Override
    public final Object h(Object object) {
        RequestData it = (RequestData) object;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getTypes().typeFor(this.type);
    }
}
