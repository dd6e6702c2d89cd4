package unnamed;

/**
 * Mutable pair of horizontal and vertical pixel counts, with no checks on their values.
 */
public final class PixelSize {
    public int horizontal;
    public int vertical;
}
