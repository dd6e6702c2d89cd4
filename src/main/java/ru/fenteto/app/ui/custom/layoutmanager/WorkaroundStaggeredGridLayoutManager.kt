/*
 * A StaggeredGridLayoutManager with predictive item animations off that catches only
 * IndexOutOfBoundsException from the base layout pass and logs it, while any other exception still
 * propagates.
 */
package ru.fenteto.app.ui.custom.layoutmanager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import unnamed.Logger2

class WorkaroundStaggeredGridLayoutManager : StaggeredGridLayoutManager {

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Builds a single-span vertical grid, which lays items out in one column like a list.
     */
    constructor() : super(1, VERTICAL)

    override fun supportsPredictiveItemAnimations() = false

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            // Ошибки выхода за границы логируются вместо падения
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Logger2.error(e)
        }
    }

}
