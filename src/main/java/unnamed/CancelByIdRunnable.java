/*
 * Cancels the work whose id is the given UUID inside one database transaction, then calls
 * Schedulers.schedule with the manager's configuration, database and schedulers.
 */
package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.UUID;

public final class CancelByIdRunnable extends CancelWorkRunnable {
   public final WorkManagerImpl workManager;
   public final UUID id;

   public CancelByIdRunnable(WorkManagerImpl workManager, UUID id) {
      this.workManager = workManager;
      this.id = id;
   }

   @Override
   public final void runInternal() {
      WorkManagerImpl workManager = this.workManager;
      WorkDatabase database = workManager.mWorkDatabase;
      // If cancel throws, endTransaction runs without the success mark, so its writes are rolled
      // back.
      database.beginTransaction();

      try {
         CancelWorkRunnable.cancel(workManager, this.id.toString());
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

      // Runs after the transaction has ended, so scheduling sees the committed cancellation.
      Schedulers.schedule(workManager.mConfiguration, workManager.mWorkDatabase, workManager.mSchedulers);
   }
}
