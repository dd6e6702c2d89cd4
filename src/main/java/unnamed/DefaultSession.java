/*
 * Abstract session base that passes null to its BaseStub superclass.
 */
package unnamed;

public abstract class DefaultSession extends BaseStub implements SessionInterface {
    public static final int DEFAULT_STATE = 0;

    protected DefaultSession() {
        super(null);
    }
}
