package unnamed;

/** A chart's legend (MPAndroidChart's Legend shape). */
public final class ChartLegend {

    /** The form a legend entry is drawn with. */
    public enum Style {
        DEFAULT
    }
}
