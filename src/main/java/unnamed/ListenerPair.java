/*
 * Couples a schedule day with its click listener. The listener must be non-null, but the day may
 * be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerPair {
    public final DayOfSchedule item;
    public final ScheduleAdapter.OnScheduleClickListener listener;

    public ListenerPair(DayOfSchedule dayOfSchedule, ScheduleAdapter.OnScheduleClickListener onScheduleClickListener) {
        Intrinsics.checkNotNullParameter(onScheduleClickListener, "listener");
        this.item = dayOfSchedule;
        this.listener = onScheduleClickListener;
    }
}
