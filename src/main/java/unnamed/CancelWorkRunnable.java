/*
 * Cancels, inside one database transaction, every work spec whose id workDatabase.u().n returns
 * for the tag. Once the transaction has ended and shouldDeleteDatabase is set, it passes the
 * configuration, database and schedulers of yw4 to DatabaseCleaner.clean.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class CancelWorkRunnable extends WorkRunnableBase {
    public final String tag;
    public final boolean shouldDeleteDatabase;
    public final yw4 workManagerImpl;

    @Override 
    public final void cancelWork() {
        final yw4 workManagerImpl = this.workManagerImpl;
        final WorkDatabase workDatabase = workManagerImpl.workDatabase;
        workDatabase.beginTransaction();
        try {
            final Iterator<String> iterator = ((ArrayList<String>) workDatabase.u().n(this.tag)).iterator();
            while (iterator.hasNext()) {
                WorkRunnableBase.cancelWorkSpec(workManagerImpl, iterator.next());
            }
            // Marked successful only after every id was cancelled; an exception from
            // cancelWorkSpec skips this, so endTransaction rolls back all the cancellations.
            workDatabase.setTransactionSuccessful();
        }
        finally {
            workDatabase.endTransaction();
        }
        // Runs outside the transaction, after it has committed.
        if (shouldDeleteDatabase) {
            DatabaseCleaner.clean(workManagerImpl.configuration, workManagerImpl.workDatabase, workManagerImpl.schedulers);
        }
    }

    public CancelWorkRunnable(final yw4 workManagerImpl, final String tag, final boolean shouldDeleteDatabase) {
        this.workManagerImpl = workManagerImpl;
        this.tag = tag;
        this.shouldDeleteDatabase = shouldDeleteDatabase;
    }
}
