package unnamed

/** A row of the schedule list: a month header (MonthOfSchedule) or that month's days (DayOfSchedule). */
interface ScheduleItem
