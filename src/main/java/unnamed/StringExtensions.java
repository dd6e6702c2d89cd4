package unnamed;

/** Helpers on strings of the schedule rows. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** The text without the characters from start (inclusive) to end (exclusive). */
    public static CharSequence removeRange(int start, int end, CharSequence text) {
        return new StringBuilder(text).delete(start, end);
    }
}
