/*
 * One reusable Room statement whose SQL is chosen by queryType. Type 0 stores a PDF for a
 * certificate number, types 1 to 3 empty whole tables, and types 4 and 5 and every other value act
 * on workspec. Because queryType is final, each instance always yields the same statement, which
 * SharedSQLiteStatement can reuse.
 */
package unnamed;
import androidx.room.SharedSQLiteStatement;


import androidx.room.RoomDatabase;
public final class WorkSqlQuery extends SharedSQLiteStatement {

    public final int queryType;

    public WorkSqlQuery(RoomDatabase roomDatabase, int queryType) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // For example, queryType 5 deletes one workspec row by id, while 7 or -1 falls through to
        // the default and increments run_attempt_count for that id.
        switch (queryType){
            case 0:{
                // Arguments bind in order: the first ? is the PDF and the second is the
                // certificate number.
                return "UPDATE certificate_request SET pdfCertificate =? WHERE certNumber = ?";
            }
            case 1:{
                return "DELETE FROM searches";
            }
            case 2:{
                return "DELETE FROM personal";
            }
            case 3:{
                return "DELETE FROM WorkProgress";
            }
            case 4:{
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
            case 5:{
                return "DELETE FROM workspec WHERE id=?";
            }
            default:{
                return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
            }

        }
    }
}
