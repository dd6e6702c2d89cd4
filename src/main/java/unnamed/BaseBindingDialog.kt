package unnamed

import androidx.databinding.ViewDataBinding

/** The dialog base with its binding typed (B, while the view exists) and its view model (VM). */
abstract class BaseBindingDialog<B : ViewDataBinding, N, VM : BaseViewModel2<*>> : BaseDialog() {
    abstract override val viewModel: VM

    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = vh as B
}
