/*
 * A schedule list item holding day entries, each a label string paired with its schedules; equals,
 * hashCode and toString all depend on that list alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.pdf.models.ListItem;
import java.util.List;
import kotlin.Pair;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class DayOfSchedule implements ScheduleItem {

    public final List<Pair<String, List<Schedule>>> days;

    public DayOfSchedule(List<? extends Pair<String, ? extends List<Schedule>>> schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        // The given list is kept by reference through a cast, not copied, so later changes to it
        // show through this item.
        this.days = (List<Pair<String, List<Schedule>>>) (List) schedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DayOfSchedule && Intrinsics.areEqual(this.days, ((DayOfSchedule) obj).days);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "DayOfSchedule(schedule=" + this.days + ")";
    }
}
