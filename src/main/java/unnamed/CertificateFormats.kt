package unnamed

import java.util.Calendar

/** An amount of the certificate's answer in the ru-RU number format ("0" for none). */
fun String?.formatLocale(): String = NumberFormatUtil.formatLocale(this)

fun Calendar.setDayOfMonth(day: Int) = set(Calendar.DAY_OF_MONTH, day)
