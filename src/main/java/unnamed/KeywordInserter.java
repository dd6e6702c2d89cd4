/*
 * Room insertion adapter for the keywords table: it gives the insert statement and binds each
 * Keyword's id and name to its two placeholders, in column order.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.directory.Keyword;

/**
 * Room insertion adapter of the keywords table, as DataHandler (the keywords DAO) creates it.
 */
public final class KeywordInserter extends BulkInsertHelper<Keyword> {
    public final int type;

    public KeywordInserter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a keyword whose id is already stored overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `keywords` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, Keyword keyword) {
        statement.bindLong(1, keyword.getId());
        statement.bindString(2, keyword.getName());
    }
}
