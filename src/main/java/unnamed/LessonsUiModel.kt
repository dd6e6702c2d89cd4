package unnamed

import ru.fenteto.app.data.model.api.response.certificate.Schedule

/**
 * One day of the schedule list (RecyclerListBinding): the day of the month, the weekday name, the
 * listener for its lessons and the lessons themselves.
 */
class LessonsUiModel(
    @JvmField val date: String?,
    @JvmField val title: String?,
    @JvmField val lessonsListener: ScheduleAdapter.OnScheduleClickListener?,
    @JvmField val lessons: List<Schedule>?
)
