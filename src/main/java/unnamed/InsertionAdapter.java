package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.local.SearchItem;

/**
 * Room insertion adapter of the searches table, as SearchDataSource creates it with table 2. A null
 * id is bound as NULL so that the AUTOINCREMENT key assigns one.
 */
public final class InsertionAdapter extends BulkInsertHelper<SearchItem> {
    public final int table;

    public InsertionAdapter(RoomDatabase database, int table) {
        super(database);
        this.table = table;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `searches` (`id`,`name`,`type`) VALUES (?,?,?)";
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, SearchItem item) {
        if (item.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, item.getId());
        }
        statement.bindString(2, item.getName());
        statement.bindLong(3, item.getType());
    }
}
