package unnamed;

import com.github.mikephil.charting.highlight.Highlight;

public final class DataConverter extends ChartData<ChartDataSet<Entry>> {
    @Override
    public final Entry getHighlight(Highlight point) {
        // The highlight's x is truncated to an int index, and its data set index selects the data set.
        int position = (int) point.getX();
        ChartDataSet<Entry> dataSet = getDataSetByIndex(point.getDataSetIndex());
        return dataSet.getEntryForIndex(position);
    }
}
