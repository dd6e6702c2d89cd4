package unnamed;

/** A width and height, handed out by its pool (MPAndroidChart's FSize shape). */
public final class ChartSize extends PooledObject {
    public static final Pool pool = new Pool();

    public float width;
    public float height;

    /** Hands out sizes; the caller sets both fields. */
    public static final class Pool {
        public ChartSize obtain() {
            return new ChartSize();
        }
    }
}
