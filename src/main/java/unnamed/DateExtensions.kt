package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
 * Date helpers over java.util.Date and Calendar, formatting and parsing in the ru-RU locale the
 * app shows its dates in.
 */

/** The date that [value] gives in [pattern]; null for a null or unparsable value. */
fun stringToDate(value: String?, pattern: String): Date? =
    try {
        value?.let { SimpleDateFormat(pattern, RussianLocale.RU).parse(it) }
    } catch (e: ParseException) {
        null
    }

fun String.parseDate(pattern: String): Date? = stringToDate(this, pattern)

fun Date.toCalendar(): Calendar = Calendar.getInstance(RussianLocale.RU).also { it.time = this }

fun Calendar.formatDate(pattern: String): String = SimpleDateFormat(pattern, RussianLocale.RU).format(time)

fun Calendar.formatToPickerDateFrom(pattern: String): String = formatDate(pattern)

var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

/** 0-based, as Calendar.MONTH. */
var Calendar.month: Int
    get() = get(Calendar.MONTH)
    set(value) = set(Calendar.MONTH, value)

var Calendar.dayOfMonth: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

/** Both dates fall in the same month of the same year; false when either is null. */
fun isSameMonth(first: Calendar?, second: Calendar?): Boolean =
    first != null && second != null && first.year == second.year && first.month == second.month

/**
 * An hour and minute pair (as DateUtils2.splitByColon gives them) as a time of day on one fixed date.
 */
fun List<String>.toCalendar(): Calendar = Calendar.getInstance(RussianLocale.RU).also {
    it.clear()
    it.set(Calendar.HOUR_OF_DAY, this[0].toInt())
    it.set(Calendar.MINUTE, this[1].toInt())
}

/** The Calendar field setters under the names Java callers use. */
object IntentResolver {
    @JvmStatic
    fun setYear(calendar: Calendar, value: Int) { calendar.year = value }

    @JvmStatic
    fun setDayOfMonth(calendar: Calendar, value: Int) { calendar.dayOfMonth = value }

    @JvmStatic
    fun setHourOfDay(calendar: Calendar, value: Int) = calendar.set(Calendar.HOUR_OF_DAY, value)
}
