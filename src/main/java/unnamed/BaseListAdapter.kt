package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows the base keeps in items; each holder binds itself by position. A
 * view type the subclass doesn't make gets an empty row (createBaseHolder). The arguments say
 * how many rows a page shows, whether the scroll position is kept, and whether header rows call back.
 */
abstract class BaseListAdapter(
    val rowsCount: Int,
    val positionPersist: Boolean,
    val callbackHeaders: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    var items: MutableList<Any?> = ArrayList()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ListItemViewHolder)?.bindPosition(position)
    }

    fun createBaseHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : ListItemViewHolder(View(parent.context)) {
            override fun bindPosition(position: Int) {}
        }
}
