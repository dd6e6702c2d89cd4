/*
 * Abstract RecordBase subclass whose constructor always passes zero upward; DEFAULT_VALUE is also
 * zero.
 */
package unnamed;

public abstract class AbstractEmptyBase extends RecordBase implements RecordContract {

    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
    }

    protected AbstractEmptyBase() {
        super(0);
    }
}
