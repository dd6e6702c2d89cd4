package unnamed;

/**
 * Base of the records that hold one int, given by their constructors.
 */
public abstract class RecordBase {
    public final int value;

    protected RecordBase(int value) {
        this.value = value;
    }
}
