/*
 * Orders kotlin Pairs by their Double second value, largest first. A non-Double value fails the
 * cast.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Pair;

public final class DescendingValueComparator<T> implements Comparator<Pair> {
    @Override
    public final int compare(Pair a, Pair b) {
        return Double.compare((Double) b.getSecond(), (Double) a.getSecond());
    }

    public DescendingValueComparator() {
    }
}
