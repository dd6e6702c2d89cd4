/*
 * Fills one of three insert statements, chosen by the type given at construction. Type 0 writes
 * illness rows, type 1 key and long Preference rows, and any other type WorkTag rows. createQuery
 * and bindValues switch on the same field, so each entity must be the class that matches the type,
 * or its cast throws ClassCastException.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkTag;

import ru.fenteto.app.data.model.api.response.directory.Illnesses;

/**
 * Room insertion adapter that SchedulesDatabaseCallbacks creates for its DAO roles: type 0 writes
 * illnesses rows (the illnesses DAO), 1 WorkManager Preference rows and 7 WorkTag rows.
 */
public final class IllnessWorkInsertAdapter extends BulkInsertHelper<Object> {
    /**
     * Set once in the constructor; createQuery and bindValues both read it.
     */
    public final int type;

    public IllnessWorkInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        switch (type) {
            case 0:
                return "INSERT OR REPLACE INTO `illnesses` (`id`,`name`,`status`) VALUES (?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
            default:
                // Unlike the two REPLACE inserts, OR IGNORE keeps an existing clashing row and
                // drops the new one.
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, Object entity) {
        switch (type) {
            case 0:
                Illnesses illness = (Illnesses) entity;
                statement.bindLong(1, illness.getId());
                statement.bindString(2, illness.getName());
                statement.bindLong(3, illness.getStatus());
                return;
            case 1:
                Preference preference = (Preference) entity;
                statement.bindString(1, preference.getKey());
                // A null long is bound as SQL NULL, because unboxing it for bindLong would throw.
                if (preference.getValue() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, preference.getValue());
                }
                return;
            default:
                WorkTag workTag = (WorkTag) entity;
                statement.bindString(1, workTag.getTag());
                statement.bindString(2, workTag.getWorkSpecId());
        }
    }
}
