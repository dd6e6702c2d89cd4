package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO of the illnesses table (AppDatabase.placeDao), as SchedulesDatabaseCallbacks
 * implements it for the database constructor with a type other than 12.
 */
public interface PlaceDao {
    ArrayList getIllnesses();

    void insertAll(List list);
}
