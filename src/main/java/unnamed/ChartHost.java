package unnamed;

/** The area a chart draws in (MPAndroidChart's ViewPortHandler shape). */
public class ChartHost {
}
