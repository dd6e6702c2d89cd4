package unnamed;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.directory.ProgramActivity;

/**
 * Room DAO type of AppDatabase.bookmarkDao (BookmarkDaoImpl, the activityDao of AppDatabase_Impl):
 * the programme activities table.
 */
public interface BookmarkDao {
    ArrayList getActivities();

    void insertActivities(List<ProgramActivity> list);
}
