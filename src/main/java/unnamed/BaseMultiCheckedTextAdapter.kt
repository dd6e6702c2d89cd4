/*
 * Extends the checked-text adapter so that view type 1 gets a CheckedItemViewHolder bound to the
 * adapter's items, listeners and the adapter itself. Every other view type falls back to the base
 * adapter's default holder.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

open class BaseMultiCheckedTextAdapter<T : CheckableItem, U: AppCompatCheckBox>(
    layoutId: Int
) : BaseCheckedTextAdapter<T, U>(layoutId) {

    var multiCheckEnabled = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val context = parent.context
                // The cast passes the adapter's own list reference rather than a copy, so the
                // holder sees the same items the adapter holds.
                @Suppress("UNCHECKED_CAST")
                CheckedItemViewHolder(
                    ItemBinding.inflate(LayoutInflater.from(context), parent, false),
                    items as MutableList<T>,
                    listeners,
                    this
                )
            }
            else -> super.createDefaultViewHolder(parent, viewType)
        }
    }
}
