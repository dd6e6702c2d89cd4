package unnamed;

import java.util.ArrayList;

/**
 * Room DAO of the certificate_schedule table (AppDatabase.settingsDao), as
 * SchedulesDatabaseCallbacks implements it for the database constructor with type 12.
 */
public interface SettingsDao {
    ArrayList getSchedules();
}
