package unnamed;

/** The base of a chart's parts, with their text size and offsets (MPAndroidChart's ComponentBase shape). */
public abstract class ChartComponent {
    public float textSize;
    public float xOffset;
    public float yOffset;
}
