package unnamed;

/** Base of a sync worker that yields a result of type T. */
public abstract class BaseSyncWorker<T> {
}
