/*
 * Shared Room statement whose SQL depends on the type chosen at construction.
 */
package unnamed;
import androidx.room.SharedSQLiteStatement;


import androidx.room.RoomDatabase;
public final class WorkSpecQuery extends SharedSQLiteStatement {
    public final int type;

    public WorkSpecQuery(RoomDatabase roomDatabase, int type) {
        super(roomDatabase);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        // Type 0 deletes by spec id and then generation. Any other value updates output and then
        // id, which is the bind order.
        switch (type) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "UPDATE workspec SET output=? WHERE id=?";
        }
    }
}
