package unnamed;

/** The base of a chart's data drawers (MPAndroidChart's DataRenderer shape). */
public abstract class AbstractSession extends BaseHolder {
    public final SessionStore store;

    public AbstractSession(SessionStore store, ChartHost host) {
        super(host);
        this.store = store;
    }
}
