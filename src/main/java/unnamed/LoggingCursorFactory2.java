/*
 * Cursor factory that passes each query, wrapped as a PlatformSQLiteQuery, to the callbacks'
 * supportQuery.performQuery. It then returns a plain SQLiteCursor over the same driver, table name
 * and query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class LoggingCursorFactory2 implements SQLiteDatabase.CursorFactory {
    public final QueryCallbacks callbacks;

    public LoggingCursorFactory2(QueryCallbacks queryCallbacks) {
        this.callbacks = queryCallbacks;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sQLiteDatabase, SQLiteCursorDriver sQLiteCursorDriver, String str, SQLiteQuery sQLiteQuery) {
        QueryCallbacks queryCallbacks = this.callbacks;
        // The query must be non-null, because it is wrapped before the cursor is built.
        Intrinsics.checkNotNull(sQLiteQuery);
        queryCallbacks.supportQuery.performQuery(new PlatformSQLiteQuery(sQLiteQuery));
        return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
    }
}
