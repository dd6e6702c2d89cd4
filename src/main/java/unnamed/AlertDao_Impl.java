/*
 * Reads and writes alert templates and per-user alerts in a Room database on the calling thread.
 * Each read acquires a pooled query and runs it, resolves column indexes by name once and builds
 * one response object per row. In a finally block it then closes the cursor and releases the
 * query. Each write wraps its insertion adapter's insertAll in a transaction that commits only if
 * the insert returns normally. Every method first asserts it is not inside a suspending
 * transaction.
 */
package unnamed;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;
import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

/**
 * Queries of the alerts and alert_templates tables for the local alert source (AlertDataSource).
 */
public final class AlertDao_Impl {
    public final RoomDatabase database;
    public final AlertTemplateInsertionAdapter templateInsertAdapter;
    public final AlertInsertionAdapter alertInsertAdapter;

    public AlertDao_Impl(RoomDatabase database) {
        this.database = database;
        // Both insertion adapters share this database and are created once per DAO.
        this.templateInsertAdapter = new AlertTemplateInsertionAdapter(database);
        this.alertInsertAdapter = new AlertInsertionAdapter(database);
    }

    public final List<ListAlertTemplatesResponse.Data> getAlertTemplates() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alert_templates", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            // Indexes are looked up by name, so column order does not matter, and a missing column
            // throws IllegalArgumentException before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int template = CursorUtil.getColumnIndexOrThrow(cursor, "template");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int systemType = CursorUtil.getColumnIndexOrThrow(cursor, "systemType");
            // Presized to the row count; an empty table gives an empty list, never null.
            List<ListAlertTemplatesResponse.Data> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new ListAlertTemplatesResponse.Data(cursor.getInt(id), cursor.getString(name), cursor.getString(template),
                        cursor.getString(updatedAt), cursor.getString(createdAt), cursor.getInt(systemType)));
            }
            return result;
        } finally {
            cursor.close();
            // Releasing returns the query object to Room's shared pool, so it must not be used
            // after this.
            query.release();
        }
    }

    /** The alerts stored for one user. */
    public final List<ListAlertsResponse.Data> getAlerts(int userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM alerts WHERE userId = ?", 1);
        // SQLite parameters are 1-based: index 1 fills the single ? with userId.
        query.bindLong(1, userId);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int alertTemplateId = CursorUtil.getColumnIndexOrThrow(cursor, "alertTemplateId");
            int createdAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int message = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int startAt = CursorUtil.getColumnIndexOrThrow(cursor, "startAt");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
            int senderId = CursorUtil.getColumnIndexOrThrow(cursor, "senderId");
            int isWasShow = CursorUtil.getColumnIndexOrThrow(cursor, "isWasShow");
            List<ListAlertsResponse.Data> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL senderId becomes a null Integer. isWasShow is stored as an integer, so
                // any nonzero value such as 1 or 2 maps to true and 0 maps to false.
                result.add(new ListAlertsResponse.Data(cursor.getInt(id), cursor.getInt(alertTemplateId), cursor.getString(createdAt),
                        cursor.getString(message), cursor.getString(startAt), cursor.getInt(status), cursor.getString(updatedAt),
                        cursor.getInt(userIdColumn), cursor.isNull(senderId) ? null : cursor.getInt(senderId), cursor.getInt(isWasShow) != 0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public final void saveAlertTemplates(List<ListAlertTemplatesResponse.Data> list) {
        database.assertNotSuspendingTransaction();
        // If insertAll throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // whole list back, so none of it is saved.
        database.beginTransaction();
        try {
            templateInsertAdapter.insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public final void saveAlerts(List<ListAlertsResponse.Data> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Same transaction pattern as the template save: the alerts in the list are either all
            // inserted or none are.
            alertInsertAdapter.insertAll(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
