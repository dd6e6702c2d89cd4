/*
 * Callback that is handed a ScheduleFragment through onScheduleReady.
 */
package unnamed;

import ru.fenteto.app.ui.authorized.fragments.schedule.ScheduleFragment;

public interface ScheduleListener {
    void onScheduleReady(ScheduleFragment scheduleFragment);
}
