// Stand-in for MPAndroidChart's PieDataSet: a pie's entries with their colours, which repeat when
// there are more entries than colours.
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.List;

/**
 * Holds a pie's entries and their styling.
 */
public final class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = Collections.singletonList(0xFF8CEAFF);
    private float sliceSpace;
    private Typeface valueTypeface;
    private float yMin;
    private float yMax;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
        calcMinMax();
    }

    /** Finds the smallest and largest entry value; with no entries both are 0. */
    public void calcMinMax() {
        // Empty gives 0 here; MPAndroidChart returns early, keeping the previous bounds.
        yMin = entries.isEmpty() ? 0 : Float.MAX_VALUE;
        yMax = entries.isEmpty() ? 0 : -Float.MAX_VALUE;
        for (PieEntry entry : entries) {
            yMin = Math.min(yMin, entry.getValue());
            yMax = Math.max(yMax, entry.getValue());
        }
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float sliceSpace) {
        // Stored raw; MPAndroidChart clamps to 0–20 dp and converts to pixels.
        this.sliceSpace = sliceSpace;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        valueTypeface = typeface;
    }
}
