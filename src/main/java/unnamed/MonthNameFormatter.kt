package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Turns a schedule month key "MM.yyyy" into the month's name and year, as "Май 2024". */
object MonthNameFormatter {
    private val locale = Locale("ru")

    @JvmStatic
    fun format(date: String): String {
        val month = SimpleDateFormat("MM.yyyy", locale).parse(date) ?: return date
        return SimpleDateFormat("LLLL yyyy", locale).format(month).replaceFirstChar { it.titlecase(locale) }
    }
}
