package unnamed;

/** A result that is acted on by running it. */
public abstract class TargetResult implements Runnable {
}
