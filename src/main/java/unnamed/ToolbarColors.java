/*
 * Maps a 1-based index to colors and an icon. Two TypedArrays loaded once in the static
 * initializer supply the primary and secondary colors, and a lazily built int array supplies the
 * icons. Each lookup falls back to a fixed default when the index is null, not positive, or cannot
 * be resolved.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;

import androidx.core.content.ContextCompat;

import android.content.res.TypedArray;

public final class ToolbarColors {

    public static final TypedArray primaryColorArray;

    public static final TypedArray secondaryColorArray;

    public static final Lazy iconResIds;

    public static final String defaultLabel;

    static {

        TypedArray obtainTypedArray = AppInfoKt.getResources().obtainTypedArray(2130903044);

        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");

        primaryColorArray = obtainTypedArray;

        TypedArray obtainTypedArray2 = AppInfoKt.getResources().obtainTypedArray(2130903045);

        Intrinsics.checkNotNullExpressionValue(obtainTypedArray2, "obtainTypedArray(...)");

        secondaryColorArray = obtainTypedArray2;

        // The icon array is built on the first getIconRes call, not during class initialization.
        iconResIds = LazyKt.lazy(IconIdsSupplier.INSTANCE);

        defaultLabel = MessageFormatter.getString(2131886877, "getString(...)");
    }

    /** Returns the secondary color and the primary color for a 1-based index, falling back to defaults. */
    public static final int[] resolveColorAndIcon(Integer num) {

        int b = ContextCompat.getColor(AppInfoKt.getAppContext(), 2131099817);

        if (num != null && num.intValue() > 0) {

            if (num == null) throw new IllegalArgumentException("Required value was null.");

            // Converts the 1-based index to a 0-based one; for example, 3 reads entry 2.
            int intValue = num.intValue() - 1;

            try {

                // getColor throws UnsupportedOperationException when the entry is not a color; the
                // exception is ignored and the default is kept.
                b = secondaryColorArray.getColor(intValue, b);

            } catch (UnsupportedOperationException unused) {

            }
        }

        return new int[]{b, resolveColor(num)};
    }

    public static final int getIconRes(int i) {

        // getOrNull returns null outside the seven entries, for example for 0 or 8, which selects
        // the fallback id.
        Integer num = ArraysKt.getOrNull((int[]) iconResIds.getValue(), i - 1);

        return num != null ? num.intValue() : 2131230829;
    }

    public static final int resolveColor(Integer num) {

        int b = ContextCompat.getColor(AppInfoKt.getAppContext(), 2131099818);

        if (num != null && num.intValue() > 0) {

            if (num == null) throw new IllegalArgumentException("Required value was null.");

            // Same 1-based to 0-based shift as in resolveColorAndIcon, but this reads the primary
            // array with its own default.
            int intValue = num.intValue() - 1;

            try {

                b = primaryColorArray.getColor(intValue, b);

            } catch (UnsupportedOperationException unused) {

            }
        }

        return b;
    }
}
