package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

/**
 * Gradient backgrounds and tinted end icons for views. The callers pass their Kotlin default mask
 * last; a null argument means the default (no corner radius, no stroke), so the mask needs no reading.
 */
public final class ViewGradientHelper {

    private ViewGradientHelper() {
    }

    /**
     * A GradientDrawable of the given shape (GradientDrawable.RECTANGLE or OVAL) as the view's
     * background: colours along orientation, optional corner radius and stroke.
     */
    public static void applyGradient(View view, GradientDrawable.Orientation orientation, int[] colors, int shape,
                                     Float cornerRadius, Float strokeWidth, Integer strokeColor, Object unused, int mask) {
        GradientDrawable drawable = new GradientDrawable(
                orientation != null ? orientation : GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setShape(shape);
        if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius);
        }
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke(Math.round(strokeWidth), strokeColor);
        }
        view.setBackground(drawable);
    }

    /** The same, without the unused argument (ProgramScheduleBinding's call). */
    public static void applyGradient(View view, GradientDrawable.Orientation orientation, int[] colors, Integer shape,
                                     Float cornerRadius, Float strokeWidth, Integer strokeColor, int mask) {
        setGradientBackground(view, orientation, colors, shape, cornerRadius, strokeWidth, strokeColor, null, mask);
    }

    /**
     * The same background for a view group; a null shape is a rectangle.
     */
    public static void setGradientBackground(View view, GradientDrawable.Orientation orientation, int[] colors, Integer shape,
                                             Float cornerRadius, Float strokeWidth, Integer strokeColor, Object unused, int mask) {
        applyGradient(view, orientation, colors, shape != null ? shape : GradientDrawable.RECTANGLE,
                cornerRadius, strokeWidth, strokeColor, unused, mask);
    }

    /**
     * Sets icon as the button's end drawable, tinted with tint unless tint is 0.
     */
    public static void setIcon(TextView button, Drawable icon, int tint) {
        if (icon != null && tint != 0) {
            icon = icon.mutate();
            icon.setTint(tint);
        }
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }
}
