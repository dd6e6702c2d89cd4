/*
 * Turns one alert response object into one row of the alerts table. createQuery gives the
 * ten-column insert with one placeholder per column, and bindValues fills those placeholders in
 * the same column order for each entity passed to it.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.user.ListAlertsResponse;

/**
 * Room insertion adapter of the alerts table; a row with an existing id is replaced.
 */
public final class AlertInsertionAdapter extends BulkInsertHelper {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `alerts` (`id`,`alertTemplateId`,`createdAt`,`message`,`startAt`,`status`,`updatedAt`,`userId`,`senderId`,`isWasShow`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    public AlertInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bindValues(SupportSQLiteStatement statement, Object entity) {
        // The cast throws ClassCastException for any entity that is not a ListAlertsResponse.Data.
        ListAlertsResponse.Data data = (ListAlertsResponse.Data) entity;
        // Bind indexes start at 1 and follow the column order of the query, so reordering either
        // side puts values into the wrong columns.
        statement.bindLong(1, data.getId());
        statement.bindLong(2, data.getAlertTemplateId());
        statement.bindString(3, data.getCreatedAt());
        statement.bindString(4, data.getMessage());
        statement.bindString(5, data.getStartAt());
        statement.bindLong(6, data.getStatus());
        statement.bindString(7, data.getUpdatedAt());
        statement.bindLong(8, data.getUserId());
        // Sender id is the only nullable value bound here, and a null is stored as SQL NULL rather
        // than zero.
        if (data.getSenderId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, data.getSenderId());
        }
        // SQLite has no boolean type, so the shown flag is stored as 1 or 0.
        statement.bindLong(10, data.isWasShow() ? 1 : 0);
    }
}
