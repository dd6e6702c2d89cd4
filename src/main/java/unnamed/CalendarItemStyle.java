/*
 * Holds the colors, stroke, corner shape and insets read from one calendar item style resource,
 * and turns them into a TextView's text color and background. create reads these values from the
 * style's attributes and builds an instance. applyTo can then be called on any number of text
 * views. Each call builds new drawables from the same shared final values.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class CalendarItemStyle {
    public final ColorStateList backgroundColor;
    public final Rect insets;
    public final ShapeAppearance shapeAppearance;
    public final ColorStateList strokeColor;
    public final int strokeWidth;
    public final ColorStateList textColor;

    /**
     * Each inset side is passed to requireNonNegative before any field is assigned, so the checks
     * run first.
     */
    public CalendarItemStyle(ColorStateList backgroundColor, ColorStateList textColor, ColorStateList strokeColor, int strokeWidth, ShapeAppearance shapeAppearance, Rect insets) {
        CommonUtils2.requireNonNegative(insets.left);
        CommonUtils2.requireNonNegative(insets.top);
        CommonUtils2.requireNonNegative(insets.right);
        CommonUtils2.requireNonNegative(insets.bottom);
        this.insets = insets;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shapeAppearance = shapeAppearance;
    }

    public static CalendarItemStyle create(Context context, int itemStyle) {
        // A style id of 0 falls through to the exception below; any other id is read through the
        // MaterialCalendarItem attribute set.
        if (itemStyle != 0) {
            TypedArray itemStyleAttributes = context.obtainStyledAttributes(itemStyle, StyleableAttrs.MaterialCalendarItem);
            // Attribute indices 0, 2, 1 and 3 give left, top, right and bottom in that order, each
            // defaulting to 0 pixels when absent.
            int insetLeft = itemStyleAttributes.getDimensionPixelOffset(0, 0);
            int insetTop = itemStyleAttributes.getDimensionPixelOffset(2, 0);
            int insetRight = itemStyleAttributes.getDimensionPixelOffset(1, 0);
            int insetBottom = itemStyleAttributes.getDimensionPixelOffset(3, 0);
            Rect insets = new Rect(insetLeft, insetTop, insetRight, insetBottom);
            ColorStateList backgroundColor = ThemeAttrResolver.resolveColorStateList(4, context, itemStyleAttributes);
            ColorStateList textColor = ThemeAttrResolver.resolveColorStateList(9, context, itemStyleAttributes);
            ColorStateList strokeColor = ThemeAttrResolver.resolveColorStateList(7, context, itemStyleAttributes);
            int strokeWidth = itemStyleAttributes.getDimensionPixelSize(8, 0);
            ShapeAppearance shapeAppearance = ShapeAppearance.builder(context, itemStyleAttributes.getResourceId(5, 0), itemStyleAttributes.getResourceId(6, 0), new FixedCornerSize(0)).build();
            // The TypedArray is recycled only after every value has been read, because it must not
            // be used once recycled.
            itemStyleAttributes.recycle();
            return new CalendarItemStyle(backgroundColor, textColor, strokeColor, strokeWidth, shapeAppearance, insets);
        }
        throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
    }

    public final void applyTo(TextView textView) {
        ShapeBackgroundDrawable background = new ShapeBackgroundDrawable();
        // The second drawable gets only the shape and serves as the ripple's mask, so the ripple
        // is clipped to the same corners.
        ShapeBackgroundDrawable selectedBackground = new ShapeBackgroundDrawable();
        background.setShapeAppearanceModel(this.shapeAppearance);
        selectedBackground.setShapeAppearanceModel(this.shapeAppearance);
        background.setFillColor(this.backgroundColor);
        background.drawableState.strokeWidth = (float) this.strokeWidth;
        background.invalidateSelf();
        ShapeBackgroundDrawable.DrawableState state = background.drawableState;
        // The stroke color is replaced only when it differs. onStateChange then runs with the
        // current state, so the matching color from the new list is picked up.
        if (state.strokeColor != this.strokeColor) {
            state.strokeColor = this.strokeColor;
            background.onStateChange(background.getState());
        }
        textView.setTextColor(this.textColor);
        // The ripple uses the text color at alpha 30 of 255, drawn over the filled background.
        RippleDrawable rippleDrawable = new RippleDrawable(this.textColor.withAlpha(30), background, selectedBackground);
        // The InsetDrawable draws the background shrunk by the style's insets: insets of 4 px on
        // each side of a 48 px wide view leave a 40 px wide shape.
        InsetDrawable insetDrawable = new InsetDrawable(rippleDrawable, this.insets.left, this.insets.top, this.insets.right, this.insets.bottom);
        // Reading the map makes sure ViewCompatHelper is initialised before the background is set.
        WeakHashMap<View, ViewAnimation> viewAnimations = ViewCompatHelper.viewAnimations;
        textView.setBackground(insetDrawable);
    }
}
