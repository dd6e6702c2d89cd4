/*
 * A LinearLayoutManager with predictive item animations turned off, whose layout pass logs any
 * Exception thrown by the base layout instead of letting it crash the app.
 */
package ru.fenteto.app.ui.custom.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.Logger2

class WorkaroundLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : this(context, null, 0, 0)
    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)
    /**
     * Takes no context: null goes to the base constructor, with reverseLayout fixed to false.
     */
    constructor(orientation: Int) : super(null, orientation, false)

    override fun supportsPredictiveItemAnimations() = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            // Ошибки раскладки логируются вместо падения
            Logger2.error(e)
        }
    }

}
