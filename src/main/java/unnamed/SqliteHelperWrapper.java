/*
 * Declares a class that fills both the SqliteOpenHelper and DatabaseCloser roles in one type.
 */
package unnamed;

public final class SqliteHelperWrapper implements SqliteOpenHelper, DatabaseCloser {

    public SqliteHelperWrapper() {
        throw null;
    }

    @Override
    public final SqliteOpenHelper getOpenHelper() {
        return null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        throw null;
    }

    @Override
    public final SqlDatabase getWritableDatabase() {
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }

}
