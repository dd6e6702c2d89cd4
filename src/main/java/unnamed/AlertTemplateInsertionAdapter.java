/*
 * Writes alert-template records from the directory API response into the alert_templates table,
 * replacing any conflicting row. createQuery and bindValues must stay in step, since placeholder N
 * of the INSERT receives the value bound at index N.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.directory.ListAlertTemplatesResponse;

public final class AlertTemplateInsertionAdapter extends BulkInsertHelper {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `alert_templates` (`id`,`name`,`template`,`updatedAt`,`createdAt`,`systemType`) VALUES (?,?,?,?,?,?)";
    }

    public AlertTemplateInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bindValues(SupportSQLiteStatement statement, Object entity) {
        // The generic entity is cast to the response record, so any other entity type fails here
        // with a ClassCastException; bind indexes are 1-based and follow the column order of the
        // query.
        ListAlertTemplatesResponse.Data data = (ListAlertTemplatesResponse.Data) entity;
        statement.bindLong(1, data.getId());
        statement.bindString(2, data.getName());
        statement.bindString(3, data.getTemplate());
        statement.bindString(4, data.getUpdatedAt());
        statement.bindString(5, data.getCreatedAt());
        statement.bindLong(6, data.getSystemType());
    }
}
