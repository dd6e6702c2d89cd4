package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete statement of one personal row by id (PersonalDataDaoImpl.deleteById binds the id).
 */
public final class PersonalDataDeletionAdapter extends SharedSQLiteStatement {
    public final int type;

    public PersonalDataDeletionAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM personal WHERE id = ?";
    }
}
