/*
 * Builds SQLite cursors for a database and reports each query to a callback first. Each newCursor
 * call wraps the query in a QueryEvent, hands it to the listener, then returns a plain
 * SQLiteCursor over the same driver, table and query.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class LoggingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final Callback listener;

    public LoggingCursorFactory(Callback listener) {
        this.listener = listener;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase sqLiteDatabase, SQLiteCursorDriver sqLiteCursorDriver,
                            String editTable, SQLiteQuery sqLiteQuery) {
        // A null query fails here, before the listener sees anything.
        Intrinsics.checkNotNull(sqLiteQuery);
        listener.onQuery(new QueryEvent(sqLiteQuery));
        return new SQLiteCursor(sqLiteCursorDriver, editTable, sqLiteQuery);
    }
}
