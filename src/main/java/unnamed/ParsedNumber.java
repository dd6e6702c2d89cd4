/*
 * Reads a run of ASCII digits from src[start, end) into value, with endIndex at the first
 * non-digit. An empty range, a non-digit at start, or a value above Integer.MAX_VALUE gives null.
 * For example, "ab12x" from 2 to 5 gives 12 and endIndex 4.
 */
package unnamed;

public final class ParsedNumber {
    public final long value;
    public final int endIndex;

    public ParsedNumber(long value, int endIndex) {
        this.value = value;
        this.endIndex = endIndex;
    }

    public static ParsedNumber parseDecimal(
            int start, int end, String src) {
        long value = 0;
        if (start >= end) {
            return null;
        }
        int endIndex;
        for (endIndex = start; endIndex < end; ++endIndex) {
            final int chr = src.charAt(endIndex);
            if (chr < 0x30 || chr > 0x39) break;
            value = value * 10 + (chr - '0');
            // The long accumulator can go past the int limit by one digit without overflowing, so
            // this check catches it after each digit.
            if (value > Integer.MAX_VALUE) return null;
        }
        if (endIndex == start) return null;
        return new ParsedNumber(value, endIndex);
    }
}
