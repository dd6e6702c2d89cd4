package unnamed;

/** A feature that says whether it is supported. */
public abstract class FeatureBase {
    public abstract boolean isSupported();
}
