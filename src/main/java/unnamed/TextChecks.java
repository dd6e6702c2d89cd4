package unnamed;

/** Text tests the Java callers use. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True for a text that is neither null nor empty. */
    public static boolean hasText(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
