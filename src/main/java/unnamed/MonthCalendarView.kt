/*
 * Calendar view that keeps a calendar on the first day of its start month and counts how many
 * months a date range spans. The constructor inflates the week layout, labels the weekday row
 * Monday first, then calls setDateRange with today as both ends, so a fresh view has monthDuration
 * 0. setDateRange parses dd.MM.yyyy strings, moves currentCalendar to the start month and sets
 * monthDuration. currentMonthIndex, moved from outside, is compared with 0 and with monthDuration
 * for the first and last month checks, and setupFirstDayOfMonth reads the weekday the grid begins
 * on.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DateFormatSymbols
import java.util.Calendar
import ru.fenteto.app.R
import unnamed.RussianLocale.RU

@SuppressLint("DefaultLocale")
open class MonthCalendarView : ConstraintLayout {
    var firstDayOfWeek: Int = 0
    var startOffset: Int = 0
    var currentMonthIndex: Int = 0
    private var startMonth
        get() = currentCalendar.month
        set(value) {
            currentCalendar.month = value
        }
    var startYear
        get() = currentCalendar.year
        private set(value) {
            currentCalendar.year = value
        }

    val firstMothReached: Boolean
        get() = currentMonthIndex == 0
    val lastMothReached: Boolean
        get() = currentMonthIndex == monthDuration
    var currentCalendar: Calendar
    var monthDuration: Int = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        currentCalendar = Calendar.getInstance(RU)
        monthDuration = 1
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.calendar_week_of_month,
            this.rootView as ViewGroup
        )
        val daysOfWeek = findViewById<LinearLayoutCompat>(R.id.daysOfWeek)
        // shortWeekdays is indexed by Calendar day constants, with Sunday being 1. With seven
        // children, i runs from 2 to 7 and fills children 0 to 5 with Monday to Saturday, and
        // Sunday goes into the last child below.
        for (i in 2..daysOfWeek.childCount) {
            var dayOfWeek = DateFormatSymbols(RU).shortWeekdays[i].toString()
            if (dayOfWeek.isNotEmpty()) {
                dayOfWeek = StringBuilder()
                    .append(if (dayOfWeek[0].isLowerCase()) dayOfWeek[0].titlecase() else dayOfWeek[0].toString())
                    .append(dayOfWeek.substring(1))
                    .toString()
            }
            (daysOfWeek.getChildAt(i - 2) as AppCompatTextView).text = dayOfWeek
        }
        var dayOfWeek = DateFormatSymbols(RU).shortWeekdays[1].toString()
        if (dayOfWeek.isNotEmpty()) {
            dayOfWeek = StringBuilder()
                .append(if (dayOfWeek[0].isLowerCase()) dayOfWeek[0].titlecase() else dayOfWeek[0].toString())
                .append(dayOfWeek.substring(1))
                .toString()
        }
        (daysOfWeek.getChildAt(6) as AppCompatTextView).text = dayOfWeek


        val calendarCurrent = Calendar.getInstance(RU)
        val currentDate = calendarCurrent.formatToPickerDateFrom("dd.MM.yyyy")
        setDateRange(
            currentDate,
            currentDate
        )
    }

    open fun setDateRange(startDate: String?, endDate: String?) {
        val minDate: Calendar? =
            stringToDate(startDate, "dd.MM.yyyy")?.toCalendar()
        val maxDate: Calendar? = stringToDate(endDate, "dd.MM.yyyy")?.toCalendar()

        // The day is moved to 1 before year and month change, so a day such as the 31st cannot
        // spill into the following month.
        currentCalendar.dayOfMonth = 1
        startYear = minDate?.year ?: currentCalendar.year
        startMonth = minDate?.month ?: currentCalendar.month

        // Calendar months are counted from 0. For example, a start in November (10) of one year
        // and an end in February (1) of the next give 1*12 + (1 - 10) = 3. If either string fails
        // to parse, the result is 1.
        monthDuration = if (minDate != null && maxDate != null) {
            try {
                ((maxDate.year - minDate.year) * 12) +
                        (maxDate.month - minDate.month)
            } catch (e: Exception) {
                Logger2.d(e)
                0
            }
        } else {
            1
        }
    }

    /**
     * Copies currentCalendar into the given calendar, so that calendar is overwritten, and stores
     * the weekday of the month's first day as a Calendar constant, where Sunday is 1.
     */
    fun setupFirstDayOfMonth(calendar: Calendar) {
        calendar.time = currentCalendar.time
        calendar.dayOfMonth = 1
        firstDayOfWeek = calendar[Calendar.DAY_OF_WEEK]
    }
}
