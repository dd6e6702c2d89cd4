/*
 * Binds a row holding a list of schedules. On each bind it turns the whole list into display
 * labels and numeric group types, then hands both, with the holder and the position, to the
 * binding as a ScheduleModel. executePendingBindings applies the model at once rather than on the
 * next frame.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

public final class ScheduleViewHolder extends ListItemViewHolder {
    public final ScheduleItemBinding binding;

    public final ScheduleAdapter.OnScheduleClickListener listener;

    public final List<Schedule> schedules;

    public ScheduleViewHolder(ScheduleItemBinding binding, List<Schedule> data, ScheduleAdapter.OnScheduleClickListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The binding's text view is required to be non-null; only the root binding is kept.
        AppCompatTextView root = binding.textView;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        this.binding = binding;
        this.schedules = data;
        this.listener = listener;
    }

    @Override
    public final void bindPosition(int position) {
        List<Schedule> schedules = this.schedules;
        // Each label is the time range, a newline, then the group name. For example, start 09:00,
        // end 10:00 and group A give "09:00 - 10:00\nA"; a null group name is replaced by a string
        // resource.
        List<String> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(schedules, 10));
        for (Schedule schedule : schedules) {
            labels.add(schedule.getStartTime() + " - " + schedule.getEndTime() + "\n" + (schedule.getGroupName() != null ? schedule.getGroupName() : itemView.getContext().getString(2131886723)));
        }
        // Each group type must be a decimal integer string; any other text makes parseInt throw
        // NumberFormatException and the bind fails.
        List<Integer> groupTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.schedules, 10));
        for (Schedule schedule : this.schedules) {
            groupTypes.add(Integer.valueOf(Integer.parseInt(schedule.getGroupType())));
        }
        ScheduleItemBinding binding = this.binding;
        ScheduleModel scheduleModel = new ScheduleModel(schedules, labels, groupTypes, this, position);
        binding.setItem(scheduleModel);
        binding.executePendingBindings();
    }
}
