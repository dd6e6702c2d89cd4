package unnamed;

/** Turns a chart's values into label text (MPAndroidChart's ValueFormatter shape). */
public abstract class ValueFormatter {
}
