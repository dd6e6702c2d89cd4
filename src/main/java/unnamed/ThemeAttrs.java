/*
 * Holds a shared constant array with a single attribute value, exposed as THEME_ATTRS.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] THEME_ATTRS = {2130968958};
}
