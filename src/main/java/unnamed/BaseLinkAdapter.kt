/*
 * Adapter base that builds row holders by view type: link rows get the shared item list and click
 * listener, header rows get a plain binding, and any other type goes to the default factory.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseLinkAdapter<T : NamedLink>(resId: Int) : AppBaseAdapter<T>() {
    private val items: List<T> = mutableListOf()
    /**
     * Must be assigned before the first link row is created, or reading it throws.
     */
    lateinit var listener: OnItemClickListener<T>

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ItemViewHolder(
                parent.inflateBinding(ItemPickViewBinding::class),
                items as MutableList<T>,
                listener
            )
            -1 -> ListBackedAdapter.RowHolder(parent.inflateBinding(ProgramHeaderBinding::class))
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    final override fun getItems(): MutableList<T> = items as MutableList<T>

    interface OnItemClickListener<in T : NamedLink> {
        fun onItemClick(item: T)
    }
}
