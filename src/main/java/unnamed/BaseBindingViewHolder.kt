package unnamed

import androidx.databinding.ViewDataBinding

/** A list holder over a binding; the adapter's bind by position goes to bindItem. */
abstract class BaseBindingViewHolder(binding: ViewDataBinding) : ListItemViewHolder(binding.root) {
    abstract fun bindItem(position: Int)

    override fun bindPosition(position: Int) = bindItem(position)
}
