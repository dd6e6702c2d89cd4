package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A dialog of a view model whose navigator is the dialog itself (V): its confirm button
 * (android.R.id.button1) hides it once [checkSelection] passes.
 */
abstract class BaseMvvmDialog<B : ViewDataBinding, V, VM : BaseViewModel2<V>> : BaseDialog() {
    abstract override val viewModel: VM

    abstract val layoutResId: Int

    override val layoutId: Int get() = layoutResId

    @Suppress("UNCHECKED_CAST")
    val binding: B
        get() = vh as B

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this as V)
        view.findViewById<View>(android.R.id.button1)?.setOnClickListener {
            if (checkSelection()) hideDialog()
        }
    }

    open fun checkSelection(): Boolean = true

    open fun hideDialog() {
        dismiss()
    }
}
