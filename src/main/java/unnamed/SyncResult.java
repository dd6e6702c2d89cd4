package unnamed;

/** The result of WgSyncWorker's sync. */
public interface SyncResult {
}
