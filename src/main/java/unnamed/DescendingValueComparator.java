package unnamed;

import java.util.Comparator;

/**
 * Orders tuples by their second value, largest first. The second value has to be a Double, or the
 * cast throws.
 */
public final class DescendingValueComparator<T> implements Comparator<Tuple> {
    @Override
    public final int compare(Tuple a, Tuple b) {
        // The arguments are swapped on purpose, which turns ascending order into descending.
        return ComparisonUtils.compareDoubles((Double) b.second, (Double) a.second);
    }

    public DescendingValueComparator() {
    }
}
