package unnamed;

/** Null checks. */
public final class y02 {
    public static void c(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
