/*
 * Reads and writes the illnesses table through Room: insertAll hands a list to the insert adapter
 * inside one transaction, and getIllnesses maps every row of SELECT * into an Illnesses object.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.Illnesses;

/**
 * Room DAO of the illnesses table (AppDatabase.getPlaceDao): owner is the database, delegate the
 * insert adapter. Moved out of the merged SchedulesDatabaseCallbacks.
 */
public final class PlaceDao_Impl implements PlaceDao {
    public Object owner;
    public Object delegate;

    public PlaceDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.owner = appDatabase_Impl;
        this.delegate = new IllnessWorkInsertAdapter(appDatabase_Impl, 0);
    }

    @Override
    public void insertAll(List list) {
        RoomDatabase roomDatabase = (AppDatabase_Impl) this.owner;
        // Room's check that this blocking call is not made from inside a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            ((IllnessWorkInsertAdapter) this.delegate).insertAll(list);
            // Marked successful only if every insert returned; if one throws, endTransaction in
            // finally rolls the whole list back.
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public ArrayList getIllnesses() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM illnesses", 0);
        RoomDatabase roomDatabase = (AppDatabase_Impl) this.owner;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = roomDatabase.query(query, null);
        try {
            // Each lookup throws if its column is missing, before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            // Sized from the row count; an empty table gives an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(new Illnesses(cursor.getInt(idColumn), cursor.getString(nameColumn), cursor.getInt(statusColumn)));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the query back to Room's pool run even when mapping
            // a row throws.
            cursor.close();
            query.release();
        }
    }
}
