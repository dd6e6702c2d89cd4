package unnamed

import androidx.databinding.ViewDataBinding

/** A list holder over a binding; the adapter's bind by position goes to bind. */
abstract class BindingViewHolder(binding: ViewDataBinding) : ListItemViewHolder(binding.root) {
    abstract fun bind(i: Int)

    override fun bindPosition(position: Int) = bind(position)
}
