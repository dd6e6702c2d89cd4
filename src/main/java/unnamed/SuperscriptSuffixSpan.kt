package unnamed

import android.text.TextPaint
import android.text.style.SuperscriptSpan

/** Raises its text above the baseline and draws it at two thirds of the size. */
class SuperscriptSuffixSpan : SuperscriptSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.textSize = textPaint.textSize * 2 / 3
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        super.updateMeasureState(textPaint)
        textPaint.textSize = textPaint.textSize * 2 / 3
    }
}
