/*
 * Three int arrays set once when the class loads; the first two hold the same single value, and
 * the third holds another.
 */
package unnamed;

public final class ThemeAttrs2 {
    public static final int[] ATTRS_FIRST;
    public static final int[] ATTRS_SECOND;
    public static final int[] ATTRS_THIRD;

    static {
        ATTRS_FIRST = new int[]{16842755};
        ATTRS_SECOND = new int[]{16842755};
        ATTRS_THIRD = new int[]{2130968885};
    }
}
