/*
 * Declares what a chart renderer can ask of one data set whose entries have type T: a y minimum
 * and maximum with a calcMinMax hook, indexed entries with their count, per-index colors, circle
 * and line sizes, legend form settings, value text styling, a settable transformer and typeface,
 * and drawing, highlight, icon and visibility flags.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public interface ChartDataSet<T extends Entry> {

    void calcMinMax();

    ChartAxis.AxisDependency getAxisDependency();

    int getColor(int index);

    List<Integer> getColors();

    int getCircleColorCount();

    float getCircleRadius();

    int getHighlightColor(int index);

    ChartLegend.Style getFormLineStyle();

    float getFormLineWidth();

    float getFormSize();

    int getEntryCount();

    ValueFormatter getValueFormatter();

    float getYMax();

    float getYMin();

    T getEntryForIndex(int index);

    float getLineWidth();

    Transformer getTransformer();

    void setTransformer(Transformer transformer);

    Typeface getValueTypeface();

    void setValueTypeface(Typeface tf);

    boolean isDrawValuesEnabled();

    boolean isDrawCircles();

    boolean isHighlightEnabled();

    boolean isDrawIconsEnabled();

    boolean isVisible();

    String getLabel();

    float getValueTextSize();
}
