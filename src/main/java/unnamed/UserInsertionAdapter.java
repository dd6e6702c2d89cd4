package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Insert adapter of the users table (PersonalDataDaoImpl.insertUser): a signed-in user replaces the
 * stored one with the same id.
 */
public final class UserInsertionAdapter extends BulkInsertHelper<ReviewStatus> {
    public final int type;

    public UserInsertionAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `users` (`id`,`username`,`childFio`) VALUES (?,?,?)";
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, ReviewStatus user) {
        statement.bindLong(1, user.id);
        statement.bindString(2, user.username);
        statement.bindString(3, user.childFio);
    }
}
