/*
 * Adapter that exposes an Android SQLiteStatement as a SupportSQLiteStatement. The same statement
 * is also passed to the QueryEvent base, and both execute methods delegate straight to it.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends QueryEvent implements SupportSQLiteStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement sQLiteStatement) {
        super(sQLiteStatement);
        this.statement = sQLiteStatement;
    }

    @Override
    public final long executeInsert() {
        // Returns the platform result unchanged: the new row id, or -1 if the insert failed.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
