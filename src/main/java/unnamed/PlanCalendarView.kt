/*
 * Calendar layout that inflates its view on construction, tracks the shown day page and fills out
 * a list of time ranges around those already planned. TIME_SLOTS are parsed once into timeRanges
 * in the same order, so an index into one names the same slot in the other, and pickAvailableSlots
 * depends on that alignment.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import java.util.Collections
import ru.fenteto.app.R

open class PlanCalendarView : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.calendar, rootView as ViewGroup)
    }

    private val timeRanges: ArrayList<TimeRange> = DateUtils2.TIME_SLOTS.map { time ->
        val (startTime, endTime) = DateUtils2.splitByDash(time)
        TimeRange(startTime, endTime)
    } as ArrayList<TimeRange>

    @JvmField var pageToShow: Int = 0
    var daysCount: Int = 0

    val firstPageReached: Boolean
        get() = pageToShow == 0

    /**
     * Pages run from 0 to daysCount inclusive, so with daysCount 3 the last page is 3, not 2.
     */
    val lastPageReached: Boolean
        get() = pageToShow == daysCount

    /** Paging between the days; OnboardingOverlay moves pageToShow and tints its buttons. */
    open fun nextPage() {}

    open fun previousPage() {}

    /**
     * Starts from the planned ranges and, for each slot, adds that slot's range when a planned
     * range, read through its toString, falls outside the slot's inclusive bounds and the range is
     * not yet listed; a parse failure counts as outside. With no planned ranges nothing is added,
     * and if the list never fills up it is returned unsorted, planned ranges first.
     */
    fun pickAvailableSlots(planTimeRanges: List<TimeRange>): java.util.ArrayList<String> {
        val selectedFreeTimeRanges = ArrayList<TimeRange>()
        selectedFreeTimeRanges.addAll(planTimeRanges)

        var badIndex = 0

        DateUtils2.TIME_SLOTS.forEach { timeSlot ->
            planTimeRanges.forEach { onPlanTimeRange ->
                val badSlot = try {
                    val (timeFrom, timeTo) = DateUtils2.splitByDash(timeSlot)
                    val f = DateUtils2.splitByColon(timeFrom).toCalendar()
                    val t = DateUtils2.splitByColon(timeTo).toCalendar()
                    val onPlan = DateUtils2.splitByColon(onPlanTimeRange.toString()).toCalendar()
                    (onPlan.after(f) || onPlan == f) and (onPlan.before(t) || onPlan == t)
                } catch (e: Exception) {
                    false
                }

                val onPlanSlot = selectedFreeTimeRanges.contains(timeRanges[badIndex])

                if (!badSlot && !onPlanSlot) {
                    val newSlot = timeRanges[badIndex]
                    selectedFreeTimeRanges.add(newSlot)

                    // Returns early, sorted, once the list holds as many entries as there are
                    // slots: with 4 slots and 1 planned range, the third range added makes 4 and
                    // the remaining slots are never checked.
                    if (selectedFreeTimeRanges.size == DateUtils2.TIME_SLOTS.count()) {
                        if (selectedFreeTimeRanges.size > 1) Collections.sort(selectedFreeTimeRanges)

                        return selectedFreeTimeRanges.map {
                            it.toString()
                        } as ArrayList<String>
                    }
                }
            }

            // Advances once per slot, after every planned range has been checked, keeping badIndex
            // in step with timeRanges.
            badIndex++
        }

        // Default
        return selectedFreeTimeRanges.map {
            it.toString()
        } as ArrayList<String>
    }
}
