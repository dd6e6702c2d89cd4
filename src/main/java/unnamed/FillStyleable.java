/*
 * Read-only accessors for how a FillShape is styled: its icon, radius, opacity, border and stroke
 * colours, offset, scale, visibility, fill and flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface FillStyleable extends Styleable<FillShape> {
    Drawable getIcon();

    float getRadius();

    float getOpacity();

    int getBorderColor();

    int getStrokeAlpha();

    int getStrokeColor();

    float getOffset();

    float getScale();

    boolean isVisible();

    boolean isFilled();

    int getFillColor();

    int getFlags();
}
