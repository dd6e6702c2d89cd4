package unnamed;

/** Text built line by line. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** Appends text and a line break to builder. */
    public static void appendText(String text, StringBuilder builder) {
        builder.append(text).append('\n');
    }
}
