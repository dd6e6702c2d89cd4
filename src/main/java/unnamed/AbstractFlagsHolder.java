/*
 * Abstract RemoteStub base for RemoteBundleService, built with a null stub argument; DEFAULT_FLAGS
 * is 0.
 */
package unnamed;

public abstract class AbstractFlagsHolder extends RemoteStub implements RemoteBundleService {
    
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
    
    protected AbstractFlagsHolder() {
        super(null);
    }
}
