/*
 * Keeps one compiled statement that writes a representative into the personal table: createQuery
 * gives the SQL, and bind fills its eight placeholders from one PersonalDataResponse.Data, so a
 * caller binds and then executes once per row.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.certificate.PersonalDataResponse;

/**
 * Insert statement of the personal table (PersonalDataDaoImpl.insert binds each row with bind).
 */
public final class PersonalDataUpdateAdapter extends SharedSQLiteStatement {
    public PersonalDataUpdateAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing key replaces the old row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `personal` (`id`,`canDelete`,`certificateId`,`customerNameNominative`,`customerPhone`,`customerAddress`,`studentPhone`,`studentAddress`) VALUES (?,?,?,?,?,?,?,?)";
    }

    public void bind(SupportSQLiteStatement statement, PersonalDataResponse.Data data) {
        statement.bindLong(1, data.getId());
        // SQLite has no boolean type, so canDelete is stored as 1 or 0.
        statement.bindLong(2, data.getCanDelete() ? 1 : 0);
        statement.bindLong(3, data.getCertificateId());
        statement.bindString(4, data.getCustomerNameNominative());
        statement.bindString(5, data.getCustomerPhone());
        statement.bindString(6, data.getCustomerAddress());
        HistoryDaoImpl.bindNullable(statement, 7, data.getStudentPhone());
        HistoryDaoImpl.bindNullable(statement, 8, data.getStudentAddress());
    }
}
