package unnamed;

import java.util.List;

import ru.fenteto.app.data.model.api.response.certificate.Schedule;

/**
 * The model of one lesson row (ScheduleItemBinding): the day's schedules with their labels and
 * group types, the holder that sends clicks on, and the row's position.
 */
public final class ScheduleModel {
    public final List<Schedule> schedules;
    public final List<String> labels;
    public final List<Integer> groupTypes;
    public final ScheduleViewHolder holder;
    public final int position;
    public final String title;
    public final int status;

    public ScheduleModel(List<Schedule> schedules, List<String> labels, List<Integer> groupTypes, ScheduleViewHolder holder, int position) {
        this.schedules = schedules;
        this.labels = labels;
        this.groupTypes = groupTypes;
        this.holder = holder;
        this.position = position;
        this.title = labels.get(position);
        this.status = groupTypes.get(position);
    }
}
