package unnamed;

/** Maps a data set's values to pixels on the chart (MPAndroidChart's Transformer shape). */
public class Transformer {
}
