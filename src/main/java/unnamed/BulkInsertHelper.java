/*
 * Runs Room inserts through one shared compiled statement that subclasses fill through bindValues.
 * insertAll binds and executes that same statement once per entity, and both insert paths release
 * it in a finally block.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class BulkInsertHelper<T> extends SharedSQLiteStatement {
    public abstract void bindValues(SupportSQLiteStatement supportSQLiteStatement, T t);

    public final void insertAll(Iterable<? extends T> entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");
        SupportSQLiteStatement stmt = acquire();
        try {
            // An empty iterable acquires and releases the statement without inserting anything.
            for (T entity : entities) {
                bindValues(stmt, entity);
                stmt.executeInsert();
            }
        } finally {
            // Release runs even when an insert throws, so the shared statement can be acquired
            // again afterward.
            release(stmt);
        }
    }

    public final void insert(T entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bindValues(stmt, entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public BulkInsertHelper(RoomDatabase database) {
        super(database);
    }
}
