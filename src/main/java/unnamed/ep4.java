package unnamed;

/** The single value of a function that returns nothing. */
public final class ep4 {
    public static final ep4 a = new ep4();
}
