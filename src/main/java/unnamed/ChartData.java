/*
 * Holds a list of chart data sets with bounds for x, y and the left and right axes. It answers
 * queries over that list: a set by index, the total entry count, and the set with the most
 * entries. Subclasses decide how a highlight maps to an entry.
 */
package unnamed;

import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartData<T extends ChartDataSet<? extends Entry>> {
    public float maxX;
    public float minX;
    public float maxY;
    public float minY;
    public float maxLeft;
    public float minLeft;
    public float maxRight;
    public float minRight;
    public ArrayList<T> dataSets;

    public ChartData() {
        // Each max starts at -Float.MAX_VALUE and each min at Float.MAX_VALUE, so any finite value
        // is at least each starting max and at most each starting min.
        this.maxX = -3.4028235E38f;
        this.minX = Float.MAX_VALUE;
        this.maxY = -3.4028235E38f;
        this.minY = Float.MAX_VALUE;
        this.maxLeft = -3.4028235E38f;
        this.minLeft = Float.MAX_VALUE;
        this.maxRight = -3.4028235E38f;
        this.minRight = Float.MAX_VALUE;
        this.dataSets = new ArrayList<>();
    }

    public T getDataSetByIndex(int index) {
        ArrayList<T> arrayList = this.dataSets;
        // Returns null instead of throwing for a null list or an index outside 0..size-1; for
        // example, index 3 on three sets gives null.
        if (arrayList == null || index < 0 || index >= arrayList.size()) {
            return null;
        }
        return this.dataSets.get(index);
    }

    public final int getEntryCount() {
        Iterator<T> it = this.dataSets.iterator();
        int count = 0;
        while (it.hasNext()) {
            // Sums the per-set counts; an empty list gives 0.
            count += ((ChartDataSet) it.next()).getEntryCount();
        }
        return count;
    }

    public final T getDataSetWithMostEntries() {
        ArrayList<T> arrayList = this.dataSets;
        if (arrayList == null || arrayList.isEmpty()) {
            return null;
        }
        // Starts from the first set and replaces it only on a strictly larger count, so ties keep
        // the earlier set; counts 5, 7, 7 return the second set.
        T largestDataSet = this.dataSets.get(0);
        Iterator<T> it = this.dataSets.iterator();
        while (it.hasNext()) {
            T dataSet = it.next();
            if (dataSet.getEntryCount() > largestDataSet.getEntryCount()) {
                largestDataSet = dataSet;
            }
        }
        return largestDataSet;
    }

    public abstract Entry getHighlight(Highlight highlight);

    // Leaves every field at its default value
    public ChartData(int i) {
    }
}
