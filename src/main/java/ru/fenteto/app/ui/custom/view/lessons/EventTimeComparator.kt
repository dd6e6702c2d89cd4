/*
 * Orders CalendarData items by their calendar's epoch milliseconds, earliest first; an argument
 * that is not CalendarData fails the cast with ClassCastException.
 */
package ru.fenteto.app.ui.custom.view.lessons

import unnamed.CalendarData

/**
 * Orders [CalendarData] events by calendar time
 */
class EventTimeComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int =
        compareValues(
            (o1 as CalendarData).calendar.timeInMillis,
            (o2 as CalendarData).calendar.timeInMillis)
}
