package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.core.content.ContextCompat
import java.util.Calendar

/**
 * Month calendar with previous and next buttons that page through the months of its date range;
 * a button turns to the active tint once its end of the range is reached.
 */
open class CalendarView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    MonthCalendarView(context, attrs, defStyleAttr) {

    /** The two colours of the gradient that marks a planned day. */
    var highlightColors = intArrayOf(ContextCompat.getColor(context, 2131099818), ContextCompat.getColor(context, 2131099817))
    private val activeColor = ContextCompat.getColor(context, 2131099843)
    private val inactiveColor = ContextCompat.getColor(context, 2131099851)
    val prevButton: ImageView = findViewById(2131296514)
    val nextButton: ImageView = findViewById(2131296517)

    init {
        prevButton.setOnClickListener { previousPage() }
        nextButton.setOnClickListener { nextPage() }
    }

    open fun nextPage() {
        if (!lastMothReached) {
            currentMonthIndex++
            currentCalendar.add(Calendar.MONTH, 1)
        }
        if (lastMothReached) nextButton.setColorFilter(activeColor)
        prevButton.setColorFilter(inactiveColor)
    }

    open fun previousPage() {
        if (!firstMothReached) {
            currentMonthIndex--
            currentCalendar.add(Calendar.MONTH, -1)
        }
        if (firstMothReached) prevButton.setColorFilter(activeColor)
        nextButton.setColorFilter(inactiveColor)
    }
}
