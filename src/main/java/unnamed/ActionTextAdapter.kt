/*
 * Lists icon-title items in one layout for the whole adapter, fixed by the constructor's viewType:
 * 0 builds action-text rows, 1 builds drawable rows. Both holders share the backing list and the
 * click listener.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class ActionTextAdapter<T : IconTitleItem>(val viewType: Int) : AppBaseAdapter<T>() {

    private val items: List<T> = ArrayList()

    /**
     * Must be set before any holder is created.
     */
    lateinit var listener: OnItemClickListener<T>

    override fun getItems(): MutableList<T> = items as MutableList<T>

    /**
     * Every position reports the same type, so rows never mix layouts.
     */
    override fun getItemViewType(position: Int) = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = parent.inflateBinding<ItemActionTextViewBinding>()
                ActionTextViewHolder(binding, items as MutableList<T>, listener)
            }
            1 -> {
                val binding = parent.inflateBinding<ItemProfileTextViewBinding>()
                DrawableItemViewHolder(binding, items as MutableList<T>, listener)
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }

    interface OnItemClickListener<T> {
        fun onItemClick(item: T)
    }
}
