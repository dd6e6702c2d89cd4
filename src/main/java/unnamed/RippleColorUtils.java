/*
 * Color-state helpers for ripples. sanitizeColorStateList passes a list through, with a warning on
 * some platform levels, or replaces null with a transparent list. isEnabledAndActive tests whether
 * a state set is both enabled and in an active state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleColorUtils {
    public static final int[] STATE_ENABLED_PRESSED = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
    public static final int[] STATE_SELECTED_PRESSED = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final String TAG = RippleColorUtils.class.getSimpleName();

    public static ColorStateList sanitizeColorStateList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            // On API levels 22 through 27 a warning is logged when the default color is fully
            // transparent but the enabled-and-pressed color is not. For example, default
            // 0x00000000 with pressed 0x40FFFFFF warns. The list is returned unchanged either way.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(STATE_ENABLED_PRESSED, 0)) != 0) {
                Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
            }
            return colorStateList;
        }
        // A null input becomes a list that is fully transparent in every state.
        return ColorStateList.valueOf(0);
    }

    // True when the states contain state_enabled and one of state_focused, state_pressed or state_hovered.
    public static boolean isEnabledAndActive(int[] iArr) {
        // The scan ignores order and duplicates. An empty array, or one holding only the enabled
        // state, returns false. A null array throws.
        int length = iArr.length;
        int i = 0;
        boolean z = false;
        boolean z2 = false;
        while (true) {
            if (i >= length) {
                break;
            }
            int i2 = iArr[i];
            if (i2 == 16842910) {
                z = true;
            } else if (i2 == 16842908 || i2 == 16842919 || i2 == 16843623) {
                z2 = true;
            }
            i++;
        }
        if (z && z2) {
            return true;
        }
        return false;
    }
}
