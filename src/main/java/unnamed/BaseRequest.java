/*
 * Abstract base that passes zero to its superclass constructor for every subclass.
 */
package unnamed;

public abstract class BaseRequest extends IntegrityTokenCallbackStub implements IRemoteBundleService {
    public static final int DEFAULT_FLAGS = 0;

    protected BaseRequest() {
        super(0);
    }
}
