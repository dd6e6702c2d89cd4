/*
 * Supplies the statement and the column binding that the inherited BulkInsertHelper uses to write
 * ProgramDirections into the directions table. The helper runs createQuery's SQL with the values
 * that bindValues binds for a direction.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import ru.fenteto.app.data.model.api.response.directory.ProgramDirections;

/**
 * Insert adapter of the directions table, the one CompositeHandler.setDirections writes with.
 */
public final class RouteDataSource extends BulkInsertHelper<ProgramDirections> {
    public RouteDataSource(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts with one already stored replaces it instead of
        // making the insert fail.
        return "INSERT OR REPLACE INTO `directions` (`id`,`name`) VALUES (?,?)";
    }

    @Override
    public void bindValues(SupportSQLiteStatement statement, ProgramDirections direction) {
        // Placeholder indexes start at 1 and follow the column list: 1 is id, 2 is name.
        statement.bindLong(1, direction.getId());
        statement.bindString(2, direction.getName());
    }
}
