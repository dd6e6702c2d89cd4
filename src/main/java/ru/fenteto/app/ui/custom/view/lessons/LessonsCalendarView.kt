/*
 * Shows a month grid of 42 day cells that highlights one group's program plan dates. applyGroup
 * keeps the first non-null group, parses its plan dates into the sorted planDates list and
 * redraws. Page changes redraw through applyGroup(null), which leaves the stored group and dates
 * as they are. renderCalendarGrid passes the cells and planDates to HighlightCalendarAdapter.
 */
package ru.fenteto.app.ui.custom.view.lessons

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.GridView
import androidx.core.view.isVisible
import java.util.Calendar
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.AvailableGroup
import unnamed.CalendarView
import unnamed.HighlightCalendarAdapter
import unnamed.RussianLocale
import unnamed.stringToDate
import unnamed.toCalendar

@SuppressLint("DefaultLocale")
class LessonsCalendarView(context: Context, attrs: AttributeSet?) : CalendarView(context, attrs, 0) {

    /**
     * Текущая отображаемая группа
     */
    private var availableGroup: AvailableGroup? = null
    /**
     * Список дат плана программы
     */
    private var planDates: ArrayList<Calendar>? = null

    /**
     * Draws once at construction, while planDates is still null.
     */
    init {
        renderCalendarGrid()
    }

    override fun nextPage() = super.nextPage().also { applyGroup(null) }
    override fun previousPage() = super.previousPage().also { applyGroup(null) }

    fun renderCalendarGrid() {
        arrayOf(nextButton, prevButton).apply {
            if(monthDuration == 0) forEach { it.isVisible = false }
            else forEach { it.isVisible = true }
        }
        // days receives 42 consecutive days (1 until 43), starting startOffset - 1 days before
        // shownMonth's day; the lenient Calendar rolls a day of 0 or below back into the previous
        // month.
        val days = arrayListOf<Calendar>()
        val shownMonth = Calendar.getInstance(RussianLocale.RU)
        setupFirstDayOfMonth(shownMonth)

        // Расчитываем сколько ячеек в сетке отведено на прошлый месяц
        val weekDay = firstDayOfWeek
        // Number of cells taken by the previous month, plus one. For a Monday-first week, a
        // Wednesday (4) gives 3 and a Sunday gives 7; for a Sunday-first week the weekday number
        // is used as is.
        startOffset = if (shownMonth.firstDayOfWeek == Calendar.SUNDAY) weekDay else {
            when(weekDay) {
                Calendar.SUNDAY -> 7
                else -> weekDay-1
            }
        }

        shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Calculate days to be displayed in grid view
        (shownMonth.clone() as Calendar).apply {
            set(
                Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) - (startOffset-1)
            )
            (1 until 43).forEach { _ ->
                days.add(clone() as Calendar)
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
                startOffset++
            }
        }

        val calendarAdapter = HighlightCalendarAdapter(
            context,
            days,
            shownMonth,
            planDates,
            highlightColors
        )
        findViewById<GridView>(R.id.calendar_grid).adapter = calendarAdapter
    }

    /**
     * Функция для отображения плана программы.
     *
     * @param group Группа доступная для зачисления, с которой нужно выставить параметры.
     */
    fun applyGroup(group: AvailableGroup?) {
        // A group is taken only while none is stored, and nothing here clears availableGroup, so
        // later groups are ignored. This holds even when this group lacks a start or end date and
        // leaves planDates unset.
        if(availableGroup == null && group != null) {
            availableGroup = group
            val groupStartDate = group.startDate
            val groupEndDate = group.endDate
            if (groupStartDate != null && groupEndDate != null) {
                setDateRange(groupStartDate, groupEndDate)
                val dates = arrayListOf<String>()
                group.periods.forEach {
                    val periodDates = it.calendarPlan?.map { plan ->
                        plan.date
                    }
                    dates.addAll(periodDates.orEmpty().distinct())
                }
                val resultDates = try {
                    val calendarNotes = arrayListOf<Calendar>()
                    calendarNotes.addAll(dates.map { date ->
                        val calendar = stringToDate(
                            date, "dd.MM.yyyy")?.toCalendar()
                        // Any date that fails to parse throws here, and the catch then empties the
                        // whole plan list rather than skipping that date.
                        calendar!!
                    }.distinct())
                    calendarNotes.sortedBy {
                        it.time
                    }
                } catch (e: Exception) {
                    emptyList<Calendar>()
                }
                planDates = resultDates.toMutableList() as ArrayList<Calendar>
            }
        }
        // Redraws even when the group was ignored, which is how page changes refresh the grid.
        renderCalendarGrid()
    }
}
