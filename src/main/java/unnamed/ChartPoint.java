package unnamed;

/** A point on the chart (MPAndroidChart's MPPointF shape). */
public final class ChartPoint extends PooledObject {
    public float x;
    public float y;
}
