/*
 * Holds the drawing attributes of one chart line: its label, legend font style, stroke width, text
 * size, optional dash effect and color. Only the label can be reassigned after construction.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class LineStyle {
    public final int color;
    public final DashPathEffect dashPathEffect;
    public final ChartLegend.Style font;
    public String label;
    public final float strokeWidth;
    public final float textSize;

    /**
     * Leaves the label null, sets both sizes to NaN, uses no dash effect and the legend's DEFAULT
     * style, with the fixed int 1122867 as the color.
     */
    public LineStyle() {
        this.font = ChartLegend.Style.DEFAULT;
        this.strokeWidth = Float.NaN;
        this.textSize = Float.NaN;
        this.dashPathEffect = null;
        this.color = 1122867;
    }

    public LineStyle(String str, ChartLegend.Style style, float f, float f2, DashPathEffect dashPathEffect, int i) {
        this.label = str;
        this.font = style;
        this.strokeWidth = f;
        this.textSize = f2;
        this.dashPathEffect = dashPathEffect;
        this.color = i;
    }
}
