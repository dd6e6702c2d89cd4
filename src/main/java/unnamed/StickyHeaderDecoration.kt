/*
 * Draws the month heading of the topmost visible row pinned over the top of the list, and pushes
 * it up as the next heading row scrolls into it. On every draw pass it inflates a fresh heading,
 * sets its text from the MonthOfSchedule that positionIndex maps the top row to, then measures and
 * lays it out. It then looks for the visible child that crosses the heading's bottom edge.
 */
package unnamed
import ru.fenteto.app.R

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

internal class StickyHeaderDecoration(val viewModel: ScheduleMonthAdapter) : RecyclerView.ItemDecoration() {

    var headerHeight = 0

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val topChild = parent.getChildAt(0) ?: return

        val topChildPosition = parent.getChildAdapterPosition(topChild)
        if (topChildPosition == -1) return

        // If there is no entry for the top row, the row's own position is used as the heading's
        // item index.
        val position = viewModel.positionIndex.getOrElse(topChildPosition) { topChildPosition }

        val currentHeader = (LayoutInflater
            .from(parent.context).inflate(R.layout.item_month_divider, parent, false) as AppCompatTextView)
            .apply { text = MonthNameFormatter.format((viewModel.getItems().get(position) as MonthOfSchedule).date) }

        // The width is exact, less the horizontal padding; the height is unspecified, so the
        // heading keeps its own layout height.
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec,
            parent.paddingLeft + parent.paddingRight,
            currentHeader.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec,
            parent.paddingTop + parent.paddingBottom,
            currentHeader.layoutParams.height
        )
        currentHeader.measure(childWidthSpec, childHeightSpec)

        val width = currentHeader.measuredWidth
        headerHeight = currentHeader.measuredHeight

        currentHeader.layout(0, 0, width, headerHeight)

        val headerBottom = currentHeader.bottom

        val childrenCount = parent.childCount
        var headerView: View? = null
        for (i in 0 until childrenCount) {
            val child = parent.getChildAt(i)

            val collision = if (position != i && viewModel.isHeader(parent.getChildAdapterPosition(child)))
                headerHeight - child.height else 0

            val top = if (child.top > 0) child.bottom + collision else child.bottom

            // Takes the first child whose top is at or above the heading's bottom while its
            // adjusted bottom is below it.
            if (top > headerBottom && child.top <= headerBottom) {
                headerView = child
                break
            }
        }

        headerView?.let {
            if (viewModel.isHeader(parent.getChildAdapterPosition(it))) {
                c.save()
                // Example: a 48-pixel heading over a heading row with top 30 gives -18, so the
                // pinned heading ends where the next one starts.
                val translateY = (it.top - currentHeader.height).toFloat()
                c.translate(0f, translateY)
                currentHeader.draw(c)
                c.restore()
                return
            }
        }

        // With no heading row pushing from below, the heading stays at the top.
        c.save()
        c.translate(0f, 0f)
        currentHeader.draw(c)
        c.restore()
    }
}
