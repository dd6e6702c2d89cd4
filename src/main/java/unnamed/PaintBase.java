/*
 * Holds the shared paints for a chart drawer: an anti-aliased fill paint and an anti-aliased
 * stroke-style paint, plus the chart style passed in.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class PaintBase extends BaseHolder
{
    public Paint strokePaint;
    public Paint fillPaint;

    public final ChartBase style;

    public PaintBase(ChartHost base, ChartBase style)
    {
        super(base);
        this.style = style;

        // With a null host neither paint is created, so both fields stay null and users must check
        // them before drawing.
        if (base != null)
        {
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

            Paint lab = new Paint();
            lab.setColor(Color.GRAY);
            lab.setStrokeWidth(1);
            lab.setStyle(Paint.Style.STROKE);
            lab.setAlpha(90);

            Paint lin = new Paint();
            lin.setColor(Color.BLACK);
            lin.setStrokeWidth(1);
            lin.setStyle(Paint.Style.STROKE);

            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
        }
    }
}
