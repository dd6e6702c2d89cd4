package unnamed

/** The header row of one month in the schedule list; date is the month key "MM.yyyy". */
data class MonthOfSchedule(val date: String) : ScheduleItem
