package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerPair {
    public final DayOfSchedule item;
    public final OnScheduleClickListener listener;

    public ListenerPair(DayOfSchedule dayOfSchedule, OnScheduleClickListener onScheduleClickListener) {
        // Only the listener is checked. item may be null.
        Intrinsics.checkNotNullParameter(onScheduleClickListener, "listener");
        this.item = dayOfSchedule;
        this.listener = onScheduleClickListener;
    }
}
