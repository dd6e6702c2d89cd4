// Stand-in for MPAndroidChart's PieChart: draws its data set's slices on a Canvas, clockwise from
// the top, each in its colour, with the optional hole and the entry labels. Touch, rotation,
// animation, values, description and legend are not drawn or handled. Laid out with wrap_content, it takes
// a square of 120 dp.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circle = new RectF();
    private PieData data;
    private Highlight[] highlighted;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;
    private boolean drawHoleEnabled = true;
    private boolean rotationEnabled = true;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        // Only kept for isUsePercentValuesEnabled; this stub draws no values at all, while
        // MPAndroidChart shows each value as its percentage of the total.
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        // Only the flag changes; this stub handles no touch, so the chart never turns when
        // dragged, unlike MPAndroidChart with rotation enabled.
        rotationEnabled = enabled;
    }

    public void setEntryLabelColor(int color) {
        labelPaint.setColor(color);
    }

    /** Selects the given entries; null clears the selection. */
    public void highlightValues(Highlight[] highlights) {
        // Kept only for getHighlighted: onDraw never reads it, unlike MPAndroidChart, which draws
        // a highlighted slice pushed out by its selection shift.
        highlighted = highlights;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return highlighted;
    }

    /** A chart laid out with wrap_content takes a square of 120 dp (as far as its parent allows). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()));
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        float sum = data.getYValueSum();
        if (sum <= 0) return;
        PieDataSet set = data.getDataSet();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        circle.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float holeRadius = drawHoleEnabled ? radius / 2f : 0f;
        // 270 degrees is the top of the circle in Canvas angles.
        float angle = 270f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            float sweep = set.getEntries().get(i).getValue() / sum * 360f;
            slicePaint.setColor(set.getColor(i));
            canvas.drawArc(circle, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            slicePaint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, holeRadius, slicePaint);
        }
        if (!drawEntryLabels) return;
        angle = 270f;
        // Each label sits mid-slice, halfway between the hole (or centre) and the rim.
        float labelRadius = (radius + holeRadius) / 2f;
        for (PieEntry entry : set.getEntries()) {
            float sweep = entry.getValue() / sum * 360f;
            if (entry.getLabel() != null) {
                double middle = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(entry.getLabel(), cx + (float) (labelRadius * Math.cos(middle)),
                        cy + (float) (labelRadius * Math.sin(middle)) - (labelPaint.ascent() + labelPaint.descent()) / 2f, labelPaint);
            }
            angle += sweep;
        }
    }
}
