/*
 * Room-style DAO over AppDatabase_Impl that covers a personal data table and a users table. Every
 * method first asserts that it is not running on the main thread. Writes run inside a database
 * transaction. Reads run a RoomSQLiteQuery and map rows from a cursor. Statements come from shared
 * adapter objects that are acquired before use and released in a finally block, so they go back
 * even when an exception is thrown.
 */
package unnamed;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;



import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import java.util.ArrayList;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

public final class PersonalDataDaoImpl implements FavoriteDao {
    public final AppDatabase_Impl database;
    /**
     * Used only by insertUser.
     */
    public final UserInsertionAdapter insertAdapter;
    /**
     * Despite its name, this is the adapter whose statement insert binds and runs with
     * executeInsert.
     */
    public final PersonalDataUpdateAdapter updateAdapter;
    /**
     * Shared statement with one id parameter, used by deleteById.
     */
    public final PersonalDataDeletionAdapter deleteAdapter;
    /**
     * Parameterless statement run by deleteAll.
     */
    public final WorkSqlQuery clearStatement;
    
    public PersonalDataDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new UserInsertionAdapter(database, 4);
        this.updateAdapter = new PersonalDataUpdateAdapter(database);
        this.deleteAdapter = new PersonalDataDeletionAdapter(database, 3);
        this.clearStatement = new WorkSqlQuery(database, 2);
    }
    
    @Override
    public final void deleteAll() {
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        final SharedSQLiteStatement clearStatement = this.clearStatement;
        // The statement is acquired before the transaction starts, so the outer finally releases
        // it even if beginTransaction or the update throws.
        final SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Reached only when the update did not throw. endTransaction then commits, and
                // otherwise it rolls back.
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            clearStatement.release(statement);
        }
    }
    
    @Override
    public final void insert(final PersonalDataResponse.Data... array) {
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        // All entities go in one transaction. For example, with three entities where the second
        // one fails, nothing is committed, including the first.
        database.beginTransaction();
        try {
            final PersonalDataUpdateAdapter updateAdapter = this.updateAdapter;
            // getClass acts as a null check on the adapter.
            updateAdapter.getClass();
            Intrinsics.checkNotNullParameter((Object)array, "entities");
            final SupportSQLiteStatement statement = updateAdapter.acquire();
            try {
                for (final PersonalDataResponse.Data data : array) {
                    // One statement is reused for every element, and each bind replaces the
                    // previous element's arguments.
                    updateAdapter.bind(statement, data);
                    statement.executeInsert();
                }
            }
            finally {
                updateAdapter.release(statement);
            }
            // Marked successful only after every insert has run and the statement has been
            // released.
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
    
    @Override
    public final PersonalDataResponse.Data getById(final int id) {
        // The 1 is the count of bind arguments, and LIMIT 1 caps the result at one row.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM personal WHERE id = ? LIMIT 1", 1);
        query.bindLong(1, id);
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        PersonalDataResponse.Data data = null;
        final Cursor cursor = database.query(query, null);
        try {
            // Column positions are looked up once by name, and a missing column throws before any
            // row is read.
            final int index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "canDelete");
            final int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "certificateId");
            final int index4 = CursorUtil.getColumnIndexOrThrow(cursor, "customerNameNominative");
            final int index5 = CursorUtil.getColumnIndexOrThrow(cursor, "customerPhone");
            final int index6 = CursorUtil.getColumnIndexOrThrow(cursor, "customerAddress");
            final int index7 = CursorUtil.getColumnIndexOrThrow(cursor, "studentPhone");
            final int index8 = CursorUtil.getColumnIndexOrThrow(cursor, "studentAddress");
            // When no row matches, data stays null and null is returned.
            if (cursor.moveToFirst()) {
                // canDelete is stored as an integer where any non-zero value means true. Only
                // studentPhone and studentAddress are checked for SQL NULL.
                data = new PersonalDataResponse.Data(cursor.getInt(index), cursor.getInt(index2) != 0, cursor.getInt(index3), cursor.getString(index4), cursor.getString(index5), cursor.getString(index6), cursor.isNull(index7) ? null : cursor.getString(index7), cursor.isNull(index8) ? null : cursor.getString(index8));
            }
            return data;
        }
        finally {
            cursor.close();
            // The cursor is closed before the query object goes back to the pool, on both the
            // normal and the exception path.
            query.release();
        }
    }
    
    @Override
    public final void deleteById(final int id) {
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        final SharedSQLiteStatement deleteAdapter = this.deleteAdapter;
        final SupportSQLiteStatement statement = deleteAdapter.acquire();
        // The id fills the single parameter at position 1 before the transaction begins.
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            }
            finally {
                database.endTransaction();
            }
        }
        finally {
            deleteAdapter.release(statement);
        }
    }
    
    @Override
    public final ArrayList getAllUsers() {
        // Reads the users table, not personal, and has no bind arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM users", 0);
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        final Cursor cursor = database.query(query, null);
        try {
            final int index = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int index2 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int index3 = CursorUtil.getColumnIndexOrThrow(cursor, "childFio");
            // The list is presized to the row count.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                final ReviewStatus reviewStatus = new ReviewStatus();
                reviewStatus.id = cursor.getInt(index);
                reviewStatus.setUsername(cursor.getString(index2));
                final String string = cursor.getString(index3);
                // childFio must not be null, so a NULL column throws here and fails the whole
                // read, although finally still closes the cursor.
                Intrinsics.checkNotNullParameter((Object)string, "<set-?>");
                reviewStatus.childFio = string;
                list.add(reviewStatus);
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
    
    @Override
    public final void insertUser(final ReviewStatus reviewStatus) {
        final AppDatabase_Impl database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The insert runs inside the transaction opened just above.
            this.insertAdapter.insert(reviewStatus);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }
}
