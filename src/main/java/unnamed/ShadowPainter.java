/*
 * Holds the paints, colors and gradient stops for painting a shadow; setShadowColor derives three
 * shades from one base color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    /**
     * Static and shared by all instances; the arrays start zeroed, and each color lines up with
     * the stop at the same index in EDGE_POSITIONS.
     */
    public static final int[] EDGE_COLORS = new int[3];
    public static final float[] EDGE_POSITIONS = {0.0f, 0.5f, 1.0f};
    /**
     * Four colors for the four CORNER_POSITIONS stops; the first two stops both sit at 0.0.
     */
    public static final int[] CORNER_COLORS = new int[4];
    public static final float[] CORNER_POSITIONS = {0.0f, 0.0f, 0.5f, 1.0f};
    public int shadowStartColor;
    public int shadowMiddleColor;
    public int shadowEndColor;
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint;
    public final Paint ambientPaint;
    public final Paint spotPaintCopy;

    public ShadowPainter() {
        Paint paint = new Paint();
        // Must be assigned before setShadowColor runs, because that method sets this paint's
        // color.
        this.shadowPaint = paint;
        setShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        this.ambientPaint = new Paint(4);
        this.ambientPaint.setStyle(Paint.Style.FILL);
        // Copies ambientPaint's settings at this moment; later changes to ambientPaint do not
        // carry over.
        this.spotPaintCopy = new Paint(this.ambientPaint);
    }

    public final void setShadowColor(int color) {
        // Three shades come from k80.e with 68, 20 and 0; shadowPaint takes the first.
        this.shadowStartColor = k80.e(color, 68);
        this.shadowMiddleColor = k80.e(color, 20);
        this.shadowEndColor = k80.e(color, 0);
        this.shadowPaint.setColor(this.shadowStartColor);
    }
}
