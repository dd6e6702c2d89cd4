/*
 * Abstract base that hands its single int value straight up to RecordBase.
 */
package unnamed;

public abstract class AbstractIntHolder extends RecordBase {

    public AbstractIntHolder(int value) {
        super(value);
    }
}
