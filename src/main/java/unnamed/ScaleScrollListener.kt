/*
 * Copies the layout manager's current position into the view model's observable state on every
 * scroll callback.
 */
package unnamed

import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.RecyclerView
import com.qavan.ScaleLayoutManager

class ScaleScrollListener(private val fragment: RealizeProgramViewModel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast fails unless the RecyclerView uses ScaleLayoutManager.
        val position = (recyclerView.layoutManager as ScaleLayoutManager).currentPosition
        (fragment.positionState.value as ObservableInt).set(position)
    }
}
