package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/** Helpers for the endless lists (SearchScrollListener, EndlessScrollListener). */
object RecyclerViewUtils {

    /** True when the last visible row is within [threshold] rows of the end of the list. */
    @JvmStatic
    fun isNearEnd(recyclerView: RecyclerView, threshold: Int): Boolean {
        val layoutManager = recyclerView.layoutManager
        val last = when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findLastVisibleItemPositions(null).maxOrNull() ?: -1
            else -> return false
        }
        val count = layoutManager.itemCount
        return count > 0 && last >= count - 1 - threshold
    }
}
