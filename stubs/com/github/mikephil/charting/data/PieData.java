// Stand-in for MPAndroidChart's PieData: the one data set a pie chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public final class PieData {
    private final List<PieDataSet> dataSets = new ArrayList<>();

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<PieDataSet> getDataSets() {
        return dataSets;
    }

    public PieDataSet getDataSet() {
        return dataSets.get(0);
    }

    /** The sum of all entry values, which makes the full circle. */
    public float getYValueSum() {
        float sum = 0;
        for (PieEntry entry : getDataSet().getEntries()) sum += entry.getValue();
        return sum;
    }
}
