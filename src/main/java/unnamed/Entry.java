package unnamed;

/** One value of a chart data set (MPAndroidChart's Entry shape). */
public class Entry {
}
