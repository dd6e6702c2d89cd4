/*
 * Room's SharedSQLiteStatement compiles the createQuery text and hands the same statement to its
 * callers in turn; type does not change the SQL.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Statement that empties the municipality_reception table (MunicipalityDaoImpl.deleteAllReceptions).
 */
public final class SimpleStatement extends SharedSQLiteStatement {
    public final int type;

    public SimpleStatement(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM municipality_reception";
    }
}
