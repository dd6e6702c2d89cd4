package ru.fenteto.app.ui.custom.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder block that stands in a list item while its data is loading (layouts item_stub_view,
 * item_stub_view_recommendation_program, item_more_recommended_programs_view). Written for the
 * build: the first commit binds it by type only, so it is a plain grey block of a fixed minimum height.
 */
class StubView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.LTGRAY)
        minimumHeight = (MIN_HEIGHT_DP * resources.displayMetrics.density).toInt()
    }

    private companion object {
        const val MIN_HEIGHT_DP = 48
    }
}
