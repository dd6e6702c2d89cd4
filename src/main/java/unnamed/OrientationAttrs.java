/*
 * One-entry styleable array for reading the platform orientation attribute.
 */
package unnamed;

public final class OrientationAttrs {
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
