package unnamed;

import java.util.ArrayList;

/** The schedule screen (ScheduleFragment), navigator of ScheduleViewModel: it shows the rows of the schedule. */
public interface ScheduleListView {
    /** The rows: each month's header (MonthOfSchedule), then its days (DayOfSchedule). */
    void onSchedulesLoaded(ArrayList<ScheduleItem> schedule);
}
