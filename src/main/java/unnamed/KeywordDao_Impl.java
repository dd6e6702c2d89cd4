/*
 * Keeps the keywords table through Room. findKeywords matches names against a pattern, getKeywords
 * reads every row, and saveKeywords stores a list in one transaction. Both readers map each row's
 * id and name into a Keyword, then close the cursor and release the statement. The constructor
 * builds the inserter over the same database, so reads and writes go to one database.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.Keyword;

/**
 * Room DAO of the keywords table (AppDatabase.getUserDao): first holds the database, second the
 * insert adapter. Moved out of the merged DataHandler.
 */
public final class KeywordDao_Impl implements KeywordRepository {

    public Object first;
    public Object second;

    public KeywordDao_Impl(AppDatabase_Impl database) {
        this.first = database;
        this.second = new KeywordInserter(database, 1);
        new DatabaseSetup(database, 0);
    }

    @Override
    public final ArrayList findKeywords(String query) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM keywords WHERE name LIKE ?", 1);
        // The argument is bound unchanged, so any % or _ wildcards must already be in query;
        // without them LIKE matches only the whole name.
        statement.bindString(1, query);
        RoomDatabase database = (AppDatabase_Impl) this.first;
        // Room's guard against running this blocking query inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement, null);
        ArrayList result;
        try {
            // Columns are found by name, so the column order that SELECT * returns does not
            // matter.
            int idColumnIndex = CursorUtil.getColumnIndex(cursor, "id");
            int nameColumnIndex = CursorUtil.getColumnIndex(cursor, "name");
            // Sized to the row count; an empty table gives an empty list, never null.
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                String name = cursor.getString(nameColumnIndex);
                result.add(new Keyword(id, name));
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is closed and the statement goes
            // back to Room's pool.
            cursor.close();
            statement.release();
        }
        return result;
    }

    @Override
    public void saveKeywords(List keywords) {
        RoomDatabase database = (AppDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((KeywordInserter) this.second).insertAll(keywords);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ArrayList getKeywords() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM keywords", 0);
        RoomDatabase database = (AppDatabase_Impl) this.first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement, null);
        ArrayList result;
        try {
            int idColumnIndex = CursorUtil.getColumnIndex(cursor, "id");
            int nameColumnIndex = CursorUtil.getColumnIndex(cursor, "name");
            result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumnIndex);
                String name = cursor.getString(nameColumnIndex);
                result.add(new Keyword(id, name));
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return result;
    }
}
