package ru.fenteto.app.ui.custom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder block that stands in a list item while its data is loading (layouts item_stub_view,
 * item_stub_view_recommendation_program, item_more_recommended_programs_view). Written for the
 * build: a plain grey block of a fixed minimum height, with the text that TextStubBinding sets drawn in its middle.
 */
class StubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var text: String? = null
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textAlign = Paint.Align.CENTER
        textSize = TEXT_SIZE_SP * resources.displayMetrics.scaledDensity
    }

    init {
        setBackgroundColor(Color.LTGRAY)
        minimumHeight = (MIN_HEIGHT_DP * resources.displayMetrics.density).toInt()
    }

    fun setText(text: String?) {
        this.text = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val shown = text ?: return
        canvas.drawText(shown, width / 2f, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
    }

    private companion object {
        const val MIN_HEIGHT_DP = 48
        const val TEXT_SIZE_SP = 14
    }
}
