/*
 * Shows the lesson time slots of one group, one date per page. On the first usable group,
 * updateView builds a per-date list of TimeRange values from every period's calendar plan, turns
 * it into CalendarData events sorted by time and sets daysCount to the last page index. Every call
 * then renders the event at pageToShow, its date label and a HighlightAdapter over the slot list.
 * Page changes call updateView(null) to redraw at the new page.
 */
package ru.fenteto.app.ui.custom.view.lessons

import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import android.widget.TextView
import androidx.core.view.isVisible
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import unnamed.CalendarData
import unnamed.DateUtils2
import unnamed.HighlightAdapter
import unnamed.OnboardingOverlay
import unnamed.RussianLocale
import unnamed.TimeRange
import unnamed.stringToDate
import unnamed.toCalendar

class LessonsTimeView(context: Context, attrs: AttributeSet?) : OnboardingOverlay(context, attrs, 0) {
    /**
     * Текущая отображаемая группа
     */
    var groupToShow: AvailableGroup? = null
    /**
     * List of events
     */
    var events: List<CalendarData>? = null

    override fun nextPage() = super.nextPage().also { updateView(null) }
    override fun previousPage() = super.previousPage().also { updateView(null) }

    /**
     * Функция для отображения времени проведения занятий.
     *
     * @param group Группа доступная для зачисления, с которой нужно выставить параметры.
     */
    fun updateView(group: AvailableGroup?) {
        // Only the first non-null group whose dates parse is kept, and only if its first period has a calendar plan.
        if(groupToShow == null && group != null && group.periods.isNotEmpty())
            if(!group.periods.first().calendarPlan.isNullOrEmpty()) {
                groupToShow= group
                // Keyed by the raw plan date string; each date collects the start and end times of
                // all its plans, across all periods.
                val times = LinkedHashMap<String?, ArrayList<TimeRange>>()
                try {
                    group.periods.forEach {
                        it.calendarPlan?.forEach { plan ->
                            if(times[plan.date].isNullOrEmpty())
                                times[plan.date] = arrayListOf()
                            requireNotNull(times[plan.date]).add(
                                TimeRange(plan.startTime, plan.endTime)
                            )
                        }
                    }
                    // A null or unparsable date key throws inside the map, so events keeps its
                    // earlier value and the catch drops the group.
                    events = times.map { entry ->
                        CalendarData(
                            entry.key?.let { stringToDate(it, "dd.MM.yyyy") }!!.toCalendar(),
                            pickAvailableSlots(entry.value),
                            entry.value.map { time -> time.toString() })
                    }.sortedWith(EventTimeComparator<CalendarData>()).distinct()

                    // Last page index: three dates give 2, one or no dates give 0.
                    daysCount = if(events.isNullOrEmpty()) 0
                    else events!!.size-1

                } catch (e: Exception) {
                    groupToShow = null
                }
            }

        // With one page or none both buttons are hidden; nothing here shows them again.
        if(daysCount==0) {
            arrayOf(nextButton, prevButton).forEach { it.isVisible = false }
        }

        val item: CalendarData? = events?.get(pageToShow)
        val emptyTime = "00:00-00:00"
        // The list always starts with two 00:00-00:00 entries, followed by the page's times or,
        // when there are none, DateUtils2.TIME_SLOTS.
        val timeList = arrayListOf(emptyTime, emptyTime)
            .apply {
                if(item != null && item.first.isNotEmpty()) addAll(item.first)
                else plusAssign(DateUtils2.TIME_SLOTS)
            }
        val format: DateFormat = SimpleDateFormat("dd MMM yyyy", RussianLocale.RU)
        // Without an event the header shows the no_events string instead of a date.
        val date: Date? = item?.calendar?.time
        findViewById<TextView>(R.id.calendar_month_year_text_view).text =
            if (date != null) format.format(date) else context.getString(R.string.no_events)
        val calendarAdapter = HighlightAdapter(
            context,
            item,
            timeList,
            highlightColors)
        findViewById<GridView>(R.id.time_events_grid).adapter = calendarAdapter
    }
}
