package unnamed;

/**
 * Finishes a toString: the prefix already in the builder, then the value, then the suffix.
 */
public final class BuilderAppends {

    private BuilderAppends() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
