package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.Locale

val russianLocale: Locale = RussianLocale.RU

fun Calendar.format(pattern: String): String = formatDate(pattern)

/** The fragment manager the screen lives in, where its dialogs are shown. */
fun Fragment.hostFragmentManager(): FragmentManager = parentFragmentManager
