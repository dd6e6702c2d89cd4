/*
 * Gives BulkInsertHelper the statement and the bindings it needs to write MunicipalityData into
 * the municipalities table, id and name only.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.mun.MunicipalityData;

/**
 * Insert adapter of the municipalities table (MunicipalityDaoImpl.insertMunicipalities).
 */
public final class EntityInsertAdapter extends BulkInsertHelper<MunicipalityData> {
    public final int type;

    public EntityInsertAdapter(RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public String createQuery() {
        // On a UNIQUE or PRIMARY KEY conflict SQLite removes the clashing row and inserts this one
        // instead of failing.
        return "INSERT OR REPLACE INTO `municipalities` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, MunicipalityData municipality) {
        // Positions are 1-based and follow the placeholder order (id, name) of createQuery.
        statement.bindLong(1, municipality.getId());
        statement.bindString(2, municipality.getName());
    }
}
