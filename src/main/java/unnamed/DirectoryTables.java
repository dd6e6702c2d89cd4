package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import ru.fenteto.app.data.local.AppDatabase_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads and replaces the rows of one directory table for the DAOs whose generated members were lost
 * (activities, teacher categories and levels): every value is a bound parameter.
 */
final class DirectoryTables {
    private DirectoryTables() {
    }

    static <T> ArrayList<T> readAll(AppDatabase_Impl database, String table, Function1<Cursor, T> row) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `" + table + "`", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            ArrayList<T> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.invoke(cursor));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** INSERT OR REPLACE of [rows] (one value array each, in the order of [sql]'s placeholders), in one transaction. */
    static void replaceAll(AppDatabase_Impl database, String sql, List<Object[]> rows) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        db.beginTransaction();
        try {
            for (Object[] values : rows) {
                db.execSQL(sql, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
