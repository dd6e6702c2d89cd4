package unnamed

import androidx.databinding.ViewDataBinding

/** A list holder over a binding; the adapter's bind by position goes to onBindItem. */
abstract class BaseBindingHolder(binding: ViewDataBinding) : ListItemViewHolder(binding.root) {
    abstract fun onBindItem(i: Int)

    override fun bindPosition(position: Int) = onBindItem(position)
}
