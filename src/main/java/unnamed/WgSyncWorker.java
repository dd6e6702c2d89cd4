/*
 * BaseSyncWorker specialised to SyncResult; it adds no members of its own.
 */
package unnamed;

public final class WgSyncWorker extends BaseSyncWorker<SyncResult>
{
}
