/*
 * A view holder for one day of a schedule list. bindPosition takes the date string and that day's
 * schedules at the given position. It then binds a LessonsUiModel with the day number, the weekday
 * name, the listener and the schedules.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

import kotlin.Pair;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class ScheduleDayViewHolder extends ListItemViewHolder {

    public final RecyclerListBinding binding;
    public final List<Pair<String, List<Schedule>>> items;
    public final ScheduleAdapter.OnScheduleClickListener listener;

    public ScheduleDayViewHolder(RecyclerListBinding binding, List<Pair<String, List<Schedule>>> data, ScheduleAdapter.OnScheduleClickListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "root");
        this.binding = binding;
        this.items = data;
        this.listener = listener;
    }

    @Override
    public final void bindPosition(int i) {
        List<Pair<String, List<Schedule>>> items = this.items;
        String dateText = items.get(i).getFirst();
        List<Schedule> schedules = (List) items.get(i).getSecond();
        // keeps only the day part of the "dd.MM.yyyy" date
        String day = StringExtensions.removeRange(2, dateText.length(), dateText).toString();
        // The date must parse as dd.MM.yyyy; checkNotNull throws on a null result.
        Date date = AppExtensions.parseDate(dateText, "dd.MM.yyyy");
        Intrinsics.checkNotNull(date);
        RecyclerListBinding recyclerListBinding = binding;
        // Calendar field 7 is DAY_OF_WEEK, running from 1 for Sunday to 7 for Saturday.
        // Subtracting 1 therefore indexes weekDays from Sunday, so a Monday gives index 1.
        recyclerListBinding.setItem(new LessonsUiModel(
                day,
                DateConstants.weekDays[AppExtensions.toCalendar(date).get(7) - 1],
                listener, schedules));
        // Running the bindings now updates the recycled row's views within this bind call.
        recyclerListBinding.executePendingBindings();
    }
}
