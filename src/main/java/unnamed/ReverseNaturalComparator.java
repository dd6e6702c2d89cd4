/*
 * Orders Comparable values from largest to smallest by comparing the second argument to the first;
 * null arguments fail the checks. reversed returns the natural-order comparator instead of
 * wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class ReverseNaturalComparator implements Comparator {
    public static final ReverseNaturalComparator INSTANCE;

    static {
        INSTANCE = new ReverseNaturalComparator();
    }

    @Override
    public final int compare(Object first, Object second) {
        Intrinsics.checkNotNullParameter(((Comparable)first), "a");
        Intrinsics.checkNotNullParameter(((Comparable)second), "b");
        return ((Comparable)second).compareTo(((Comparable)first));
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return (Comparator<Comparable<Object>>) (Comparator) NaturalComparator.INSTANCE;
    }
}
