package unnamed

import java.util.Calendar

/** The dates the date dialog offers (min to max) and the one it shows; the dialog puts the date chosen into min. */
object DateRange {
    private var min: Calendar? = null
    private var max: Calendar? = null
    private var selected: Calendar? = null

    fun min() = min

    fun max() = max

    fun selected() = selected

    fun setMin(value: Calendar?) {
        min = value
    }

    fun setMax(value: Calendar?) {
        max = value
    }

    fun setSelected(value: Calendar?) {
        selected = value
    }
}
