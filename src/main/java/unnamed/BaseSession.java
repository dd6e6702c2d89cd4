/*
 * Abstract session base that hands its store and chart host to AbstractSession.
 */
package unnamed;

public abstract class BaseSession extends AbstractSession {
    public BaseSession(SessionStore store, ChartHost host) {
        super(store, host);
    }
}
