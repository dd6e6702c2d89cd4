/*
 * Stores a Boolean on a view through ViewTagHelper and reads it back the same way. When comparing
 * values it treats null as false.
 */
package unnamed;

import android.view.View;

public final class BooleanTagProperty extends ViewAccessibilityCompat.ViewTagProperty {
    public BooleanTagProperty(int i, Class cls, int i2, int i3) {
        // All four constructor values go unchanged to ViewTagProperty.
        super(i, cls, i2, i3);
    }

    @Override
    public final Object getValue(View view) {
        return ViewAccessibilityCompat.ViewTagHelper.getTag(view);
    }

    @Override
    public final void setValue(View view, Object obj) {
        ViewAccessibilityCompat.ViewTagHelper.setTag(view, (Boolean) obj);
    }

    @Override
    public final boolean valuesDiffer(Object obj, Object obj2) {
        Boolean bool = (Boolean) obj;
        boolean z = false;
        // Null counts as false, so null vs FALSE is no difference, while null vs TRUE is a
        // difference.
        boolean z2 = bool != null && bool.booleanValue();
        Boolean bool2 = (Boolean) obj2;
        if (bool2 != null && bool2.booleanValue()) {
            z = true;
        }
        return z2 != z;
    }
}
