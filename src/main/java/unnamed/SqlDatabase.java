/*
 * Declares a closeable SQL database handle with transaction control, plain and cancellable queries
 * returning Cursors, raw SQL execution that may throw SQLException, and compiled statements.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable
{

    public abstract void beginTransaction();

    public abstract Cursor queryWithCancel(SqlQuery query, CancellationSignal cancellationsignal);

    public abstract void endTransaction();

    public abstract void setTransactionSuccessful();

    public abstract boolean inTransaction();

    public abstract boolean isOpen();

    public abstract void releaseConnection();

    public abstract Cursor query(SqlQuery query);

    public abstract void execSql(String s) throws SQLException;

    public abstract SqlStatement compileStatement(String s);
}
