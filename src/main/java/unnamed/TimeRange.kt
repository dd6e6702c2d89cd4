package unnamed

/**
 * Ranges sort by start, then by end, as plain string comparison; "09:00"-"10:00" comes before
 * "09:00"-"11:00".
 * Ranges are equal when they start at the same time, whatever their ends: PlanCalendarView
 * offers no free slot that starts with a lesson.
 */
class TimeRange(val start: String, val end: String) : Comparable<TimeRange> {

    override fun compareTo(other: TimeRange): Int {
        val firstComparisonResult = start.compareTo(other.start)
        return if (firstComparisonResult != 0) firstComparisonResult else end.compareTo(other.end)
    }

    override fun equals(other: Any?): Boolean {
        val otherRange = other as? TimeRange ?: return false
        return start == otherRange.start
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        return result
    }

    override fun toString(): String {
        return "$start-$end"
    }

}
