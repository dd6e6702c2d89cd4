/*
 * Room insert adapter serving two tables, selected by type: 0 writes WorkManager SystemIdInfo rows
 * and any other value writes teacher_awards rows. createQuery and bindValues switch on the same
 * type, so the entity passed to bindValues must be of the class that type selects, or the cast
 * throws ClassCastException.
 */
package unnamed;
import androidx.sqlite.db.SupportSQLiteStatement;


import androidx.room.RoomDatabase;
import androidx.work.impl.model.SystemIdInfo;
import ru.fenteto.app.data.model.api.response.directory.TeacherAward;

public final class SystemIdAndTeacherAwardInsertAdapter extends BulkInsertHelper {
    public final int type;

    public SystemIdAndTeacherAwardInsertAdapter(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // INSERT OR REPLACE overwrites a conflicting existing row instead of failing the
                // insert.
                return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `teacher_awards` (`id`,`award_name`) VALUES (?,?)";
        }
    }

    @Override
    public final void bindValues(SupportSQLiteStatement sqlStatement, Object entity) {
        switch (this.type) {
            case 0:
                SystemIdInfo systemIdInfo = (SystemIdInfo) entity;
                // A null work spec id is bound as SQL NULL; placeholders are 1-based and follow
                // the column order in the query.
                if (systemIdInfo.workSpecId == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, systemIdInfo.workSpecId);
                }
                sqlStatement.bindLong(2, systemIdInfo.getGeneration());
                sqlStatement.bindLong(3, systemIdInfo.systemId);
                return;
            default:
                TeacherAward teacherAward = (TeacherAward) entity;
                sqlStatement.bindLong(1, teacherAward.getId());
                sqlStatement.bindString(2, teacherAward.getName());
                return;
        }
    }
}
