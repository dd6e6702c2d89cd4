/*
 * Reads and replaces the directions table: getDirections turns each row into a ProgramDirections,
 * and setDirections hands a whole list to the insert adapter inside one transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.local.AppDatabase_Impl;
import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;

/**
 * Room DAO of the directions table (AppDatabase.getRouteDao): first is the database, second the
 * insert adapter. Moved out of the merged CompositeHandler.
 */
public final class DirectionsDao_Impl implements DirectionsContract {

    /**
     * Both methods cast this to AppDatabase_Impl, so it must be set before either of them is
     * called.
     */
    public Object first;
    public Object second;

    @Override
    public ArrayList getDirections() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM directions", 0);
        AppDatabase_Impl database = (AppDatabase_Impl) first;
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Indexes are looked up once before the loop, and a missing column throws rather than
            // reading a wrong one.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            ArrayList result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idColumn);
                String name = cursor.getString(nameColumn);
                ProgramDirections direction = new ProgramDirections(id, name);
                result.add(direction);
            }
            return result;
        } finally {
            // Runs on success and failure alike, and also returns the query to Room's pool.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void setDirections(List list) {
        AppDatabase_Impl database = (AppDatabase_Impl) first;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((RouteDataSource) second).insertAll(list);
            // If insertAll throws, this line is skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
