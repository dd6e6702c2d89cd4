/*
 * Mirrors the ScaleLayoutManager's current position into the owner's positionObservable after
 * every scroll callback.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.qavan.ScaleLayoutManager

class ScaleScrollListener2(val owner: ContractPersonalDataViewModel) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The cast fails unless this list uses ScaleLayoutManager.
        val current = (recyclerView.layoutManager as ScaleLayoutManager).currentPosition
        owner.positionObservable.set(current)
    }
}
