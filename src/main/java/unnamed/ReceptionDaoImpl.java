/*
 * Reads and writes the teacher_awards table through Room. getAll runs a plain SELECT and maps each
 * row's id and award_name columns to a TeacherAward. insertAll hands the whole list to the insert
 * adapter inside one transaction.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;

/**
 * Room DAO of the teacher_awards table (AppDatabase.searchDao); SystemIdAndTeacherAwardInsertAdapter
 * writes its rows.
 */
public final class ReceptionDaoImpl implements SearchDao {
    public final AppDatabase_Impl database;
    public final SystemIdAndTeacherAwardInsertAdapter insertAdapter;

    public ReceptionDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        // One insert adapter is built per DAO and writes through the same database as the queries.
        this.insertAdapter = new SystemIdAndTeacherAwardInsertAdapter(database, 1);
    }

    @Override
    public ArrayList getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM teacher_awards", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // rather than reading the wrong one.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "award_name");
            // Sized to the row count; an empty table gives an empty list.
            ArrayList<TeacherAward> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new TeacherAward(cursor.getInt(id), cursor.getString(name)));
            }
            return result;
        } finally {
            // Runs even if mapping throws: the cursor is closed and the query is handed back to
            // Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insertAll(List list) {
        database.assertNotSuspendingTransaction();
        // All rows go in one transaction: if any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls every row back.
        database.beginTransaction();
        try {
            insertAdapter.insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
