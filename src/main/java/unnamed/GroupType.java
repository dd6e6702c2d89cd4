package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factory of the picker's "all months" selection: an empty list, that is, no filter. */
public final class GroupType extends Lambda implements Function0 {
    public static final GroupType GROUP_M = new GroupType(0);
    public final int index;

    public GroupType(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return CollectionsKt.emptyList();
    }
}
