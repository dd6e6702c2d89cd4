package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Helpers for the endless lists (SearchScrollListener, EndlessScrollListener). */
object RecyclerViewUtils {

    /** True when the last visible row is within [threshold] rows of the end of the list. */
    @JvmStatic
    fun isNearEnd(recyclerView: RecyclerView, threshold: Int): Boolean {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return false
        val count = layoutManager.itemCount
        return count > 0 && layoutManager.findLastVisibleItemPosition() >= count - 1 - threshold
    }
}
