package unnamed

import android.os.Bundle
import android.view.View

/**
 * The dialog base of the certificate screen's mail dialog (ConfirmMailDialog): BaseDialog with its
 * view model typed V; the dialog is its view model's view.
 */
abstract class BaseMailDialog<V : BaseViewModel2<*>> : BaseDialog() {

    abstract override val viewModel: V

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewModel as BaseViewModel2<Any>).setNavigator(this)
    }
}
