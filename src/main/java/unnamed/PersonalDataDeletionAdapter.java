package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Delete statement of one saved user's row by id (PersonalDataDaoImpl.deleteById binds the id;
 * UserDataSource.removeUser runs it when a saved certificate is removed or logged out).
 */
public final class PersonalDataDeletionAdapter extends SharedSQLiteStatement {
    public final int type;

    public PersonalDataDeletionAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM users WHERE id = ?";
    }
}
