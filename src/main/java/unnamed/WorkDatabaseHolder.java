/*
 * Holds a single WorkDatabase passed in at construction; the reference cannot change.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkDatabaseHolder {

    public final WorkDatabase workDatabase;

    public WorkDatabaseHolder(final WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
