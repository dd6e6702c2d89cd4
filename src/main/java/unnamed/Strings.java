package unnamed;

/**
 * Message helper of the data-binding mapper.
 */
public final class Strings {
    private Strings() {
    }

    /** Returns prefix followed by the value, as the mapper's "tag is invalid" messages read. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
