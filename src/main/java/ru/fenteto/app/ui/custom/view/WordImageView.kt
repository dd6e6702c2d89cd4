package ru.fenteto.app.ui.custom.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * A picture control with its word: the picture at its start and, beside it, its content description drawn as text, so
 * the word shows and hides with the control (layouts fragment_program, include_program_schedule).
 */
class WordImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = TEXT_SIZE_SP * resources.displayMetrics.scaledDensity
    }
    private val gap = GAP_DP * resources.displayMetrics.density

    init {
        scaleType = ImageView.ScaleType.FIT_START
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) return
        val wanted = measuredHeight + (gap + textPaint.measureText(contentDescription?.toString().orEmpty())).toInt()
        setMeasuredDimension(resolveSize(wanted, widthMeasureSpec), measuredHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val word = contentDescription?.toString() ?: return
        canvas.drawText(word, height + gap, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint)
    }

    private companion object {
        const val TEXT_SIZE_SP = 14f
        const val GAP_DP = 8f
    }
}
