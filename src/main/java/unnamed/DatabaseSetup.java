package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement of the keywords DAO (DataHandler) that empties the keywords table.
 */
public final class DatabaseSetup extends SharedSQLiteStatement {
    public final int type;

    public DatabaseSetup(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM keywords";
    }
}
