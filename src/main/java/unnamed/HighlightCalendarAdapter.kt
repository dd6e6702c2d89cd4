/*
 * Adapter that renders one grid cell per Calendar day, showing the day number, hiding days that
 * fail the isSameMonth check against selectedDate, and painting a gradient behind days that match
 * a range date. getView resets the recycled cell's visibility and background before deciding
 * anything, so state from an earlier position never leaks.
 */
package unnamed


import ru.fenteto.app.R
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import java.util.ArrayList
import java.util.Calendar

class HighlightCalendarAdapter(
    context: Context?,
    dates: ArrayList<Calendar>?,
    private val selectedDate: Calendar?,
    private val rangeDates: List<Calendar?>?,
    private val highlightColors: IntArray
) : ArrayAdapter<Calendar>(context, R.layout.item_month, dates) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val date = getItem(position)
        val view = convertView ?: inflater.inflate(R.layout.item_month, parent, false)

        // Assumes the item_month root is a ViewGroup whose first child is the TextView; any other
        // layout shape throws ClassCastException here.
        val dateText = ((view as ViewGroup).getChildAt(0) as TextView).apply {
            visibility = View.VISIBLE
            background = null
            if (!isSameMonth(date, selectedDate)) {
                visibility = View.INVISIBLE
            } else if (date != null && !rangeDates.isNullOrEmpty()) {
                // Highlight the day using the first range date that falls on it
                for (rangeDate in rangeDates) {
                    if (rangeDate != null) {
                        val sameMonth = isSameMonth(rangeDate, date)
                        // A range date matches only when it passes isSameMonth with the cell date
                        // and has the same DAY_OF_MONTH, e.g. a range date on day 14 highlights
                        // only the day-14 cell.
                        if (sameMonth && rangeDate[Calendar.DAY_OF_MONTH] == date[Calendar.DAY_OF_MONTH]) {
                            ViewGradientHelper.applyGradient(
                                this,
                                GradientDrawable.Orientation.LEFT_RIGHT,
                                highlightColors,
                                1,
                                null,
                                null,
                                null,
                                null,
                                120
                            )
                            // Stops after the first match, so the gradient is applied at most once
                            // per cell.
                            break
                        }
                    }
                }
            }
        }
        // Runs even for hidden cells; a null item throws IllegalArgumentException.
        dateText.text = requireNotNull(date).get(Calendar.DAY_OF_MONTH).toString()

        return view
    }
}
