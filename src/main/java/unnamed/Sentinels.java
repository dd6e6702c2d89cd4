/*
 * Holds two uy1 constants named NONE and PENDING, both built with 2, and a factory for pb4.
 */
package unnamed;

public final class Sentinels {

    public static final uy1 noneState = new uy1("NONE", 2);
    public static final uy1 pendingState = new uy1("PENDING", 2);

    public static final pb4 of(Object obj) {
        // A null argument is swapped for ez4.w, so the pb4 is never built with null.
        return new pb4<>(obj == null ? ez4.w : obj);
    }
}
