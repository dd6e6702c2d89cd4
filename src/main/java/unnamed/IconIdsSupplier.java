/*
 * A singleton Kotlin Function0 that builds a new seven-entry int array on each invoke;
 * ToolbarColors wraps it in a Lazy, so the array is built once.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IconIdsSupplier extends Lambda<int[]> implements Function0<int[]> {

    public static final IconIdsSupplier INSTANCE = new IconIdsSupplier(0);

    @Override
    public final int[] invoke() {

        return new int[]{2131230832, 2131230835, 2131230831, 2131230830, 2131230833, 2131230836, 2131230834};
    }

    /**
     * Forwarded to Lambda as the arity; INSTANCE passes 0.
     */
    public IconIdsSupplier(int i) {
        super(i);
    }
}
