/*
 * Reads three theme attributes and the screen density once, at construction. A missing attribute
 * yields false or 0, and enabled is true only for a boolean attribute with nonzero data.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayStyleAttributes {
    public final boolean enabled;
    public final int primaryValue;
    public final int secondaryValue;
    public final float density;

    public DisplayStyleAttributes(Context context) {
        TypedValue enabledValue = wn2.a(context, 2130968960);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        this.enabled = enabledValue != null && enabledValue.type == 18 && enabledValue.data != 0;
        TypedValue primary = wn2.a(context, 2130968959);
        // data is stored raw, so what it means depends on the attribute's type; an absent
        // attribute gives 0.
        this.primaryValue = primary != null ? primary.data : 0;
        TypedValue secondary = wn2.a(context, 2130968818);
        this.secondaryValue = secondary != null ? secondary.data : 0;
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
