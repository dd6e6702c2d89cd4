package unnamed;

/**
 * Marker interface of the records built on RecordBase.
 */
public interface RecordContract {
}
