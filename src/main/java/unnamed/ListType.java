package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factories of the picker's "all" selections: an empty list, that is, no filter. */
public final class ListType extends Lambda implements Function0 {
    public static final ListType LIST_H = new ListType(0);
    public static final ListType LIST_I = new ListType(1);
    public final int index;

    public ListType(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.emptyList();
    }
}
