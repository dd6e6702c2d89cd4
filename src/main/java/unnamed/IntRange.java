/*
 * Closed integer range from first to last built on IntProgression. A range whose first exceeds
 * last is empty. Empty ranges all compare equal and share hash -1.
 */
package unnamed;

public final class IntRange extends IntProgression {

    /**
     * 1..0 is the shared empty range.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final boolean equals(Object other) {
        // Non-empty ranges are equal only when both ends match; the step is not compared.
        if (other instanceof IntRange) {
            if (isEmpty() && ((IntRange) other).isEmpty())
                return true;

            IntRange range = (IntRange) other;
            int otherFirst = range.first;
            if (first != otherFirst) return false;

            int otherLast = range.last;
            return last == otherLast;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2*31+5 = 67.
        return (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }

    public IntRange(int start, int end, int step) {
        super(start, end, step);
    }
}
