package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

/**
 * Helper class for handling themes and tinting.
 */
public final class ThemeColorUtils {

    public static final ThreadLocal<TypedValue> tlsTypedValue = new ThreadLocal<>();

    public static final int[] DISABLED_STATE = new int[] {-android.R.attr.state_enabled};

    public static final int[] FOCUSED_STATE = new int[] {android.R.attr.state_focused};

    public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};

    public static final int[] CHECKED_STATE = new int[] {android.R.attr.state_checked};
    
    public static final int[] EMPTY_STATE = new int[] {};

    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(final View view, final Context context) {
        final TypedArray a = context.obtainStyledAttributes(StyleableIds.APP_COMPAT_THEME);
        try {
            if (!a.hasValue(117)) {
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that"
                        + " can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }
    }

    /**
     * Returns the disabled color of the given color theme attribute.
     *
     * @param context used to access a color theme attribute value
     * @param attr theme attribute that points to a color value
     * @return ARGB color int for the disabled state
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        final ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            // If the CSL is stateful, use its color for the disabled state
            return csl.getColorForState(DISABLED_STATE, csl.getDefaultColor());
        } else {
            // Else, we'll generate the color using disabledAlpha from the theme

            TypedValue tv = tlsTypedValue.get();
            if (tv == null) {
                tv = new TypedValue();
                tlsTypedValue.set(tv);
            }
            // Now retrieve the disabledAlpha value from the theme
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            final float disabledAlpha = tv.getFloat();

            final int baseColor = getThemeAttrColor(context, attr);
            final int alpha = Math.round(Color.alpha(baseColor) * disabledAlpha);
            return ColorHelper.setAlphaComponent(baseColor, alpha);
        }
    }

    /**
     * Retrieves a theme attribute color from the supplied {@code attr}.
     *
     * @param context used to access a color theme attribute value
     * @param attr theme attribute that points to a color value
     * @return ARGB color int or 0 if attr is not set
     */
    public static int getThemeAttrColor(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    /**
     * Retrieves a theme attribute as a ColorStateList, resolving color resources first.
     *
     * @param context used to access a color theme attribute value
     * @param attr theme attribute that points to a color value (including ColorStateList)
     * @return the ColorStateList, or {@code null} if attr is not set
     */
    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        final TypedArray a = context.obtainStyledAttributes(null, TEMP_ARRAY);
        try {
            if (a.hasValue(0)) {
                final int resourceId = a.getResourceId(0, 0);
                if (resourceId != 0) {
                    final ColorStateList value = CommonUtils.getColorStateList(context,
                            resourceId);
                    if (value != null) {
                        return value;
                    }
                }
            }
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
