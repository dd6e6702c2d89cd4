/*
 * Renders rows of a calendar picker list. Each string item is split into a start and an end part,
 * and each part fills the two texts of one SuperscriptTextView. Row styling depends on position
 * and on whether the item is in calendarData.second: the first two positions are invisible,
 * matching rows get a gradient of highlightColors with a transparent divider, and other rows get a
 * different ViewGradientHelper call plus a divider in the first color.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.view.textview.SuperscriptTextView

/**
 * highlightColors must be non-empty, because non-highlighted rows call first() on it and would
 * throw otherwise.
 */
class HighlightAdapter(
    context: Context?,
    val calendarData: CalendarData?,
    list: ArrayList<String>?,
    val highlightColors: IntArray,
) : ArrayAdapter<String>(
    context, R.layout.calendar_picker_row, list
) {
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val value = getItem(i)
        var view = view

        // Recycled views are reused as they are; only a missing view is inflated, without
        // attaching it to the parent.
        if (view == null) {
            view = inflater.inflate(
                R.layout.calendar_picker_row,
                viewGroup, false
            )
        }

        // Assumes the row layout is a ViewGroup whose first child holds both text views and the
        // divider; any other structure fails these casts.
        val parentFL = view as ViewGroup
        val item = parentFL.getChildAt(0) as ViewGroup
        val monthTV = item.findViewById<SuperscriptTextView>(R.id.textViewSuperscript)
        val cell = item.findViewById<View>(R.id.divider_cell)
        val shouldSmooth = item.findViewById<SuperscriptTextView>(R.id.textViewSuperscriptShouldMonth)
        val calendarData = this.calendarData
        // Without calendarData or its second value, no row is highlighted.
        val shouldSmoothSites = calendarData?.second
        val highlight = shouldSmoothSites != null && shouldSmoothSites.contains(value ?: "")
        val colors = highlightColors

        // Visibility is reset first because a recycled view may still be INVISIBLE from position 0
        // or 1.
        item.visibility = View.VISIBLE
        // Positions 0 and 1 keep their space but show nothing; their background stays as the
        // recycled view had it, while their texts are still filled below.
        if (i == 0 || i == 1) {
            item.visibility = View.INVISIBLE
        } else if (calendarData != null && highlight) {
            ViewGradientHelper.setGradientBackground(
                item, GradientDrawable.Orientation.LEFT_RIGHT, colors, 1, null, null, null, null, 32
            )
            cell.background = ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.colorTransparent
                )
            )
        } else {
            ViewGradientHelper.applyGradient(
                item,
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(0, 0),
                1,
                null,
                3.5f, colors.first(), null, 72
            )
            cell.background = ColorDrawable(colors.first())
        }

        value?.let {
            // Needs at least two parts from splitByDash and two from each splitByColon, or the
            // indexing throws; part 0 of each piece becomes firstText and part 1 becomes
            // secondText.
            val edApplicationDate: List<String> = DateUtils2.splitByDash(value)
            val dateTransformStart: List<String> =
                DateUtils2.splitByColon(edApplicationDate[0])
            // The !! makes a row without this id fail here.
            monthTV!!.firstText = dateTransformStart[0]
            monthTV.secondText = dateTransformStart[1]

            val dateTransformEnd: List<String> =
                DateUtils2.splitByColon(edApplicationDate[1])
            shouldSmooth!!.firstText = dateTransformEnd[0]
            shouldSmooth.secondText = dateTransformEnd[1]
        }

        return view
    }
}
