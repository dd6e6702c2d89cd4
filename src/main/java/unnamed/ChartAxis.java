package unnamed;

/** A chart's Y axis (MPAndroidChart's YAxis shape). */
public final class ChartAxis extends ChartBase {

    /** The side whose axis a data set is drawn against. */
    public enum AxisDependency {
    }
}
