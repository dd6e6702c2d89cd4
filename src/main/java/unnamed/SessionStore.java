package unnamed;

/** The chart's animation state (MPAndroidChart's ChartAnimator shape). */
public class SessionStore {
}
