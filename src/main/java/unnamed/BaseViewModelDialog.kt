package unnamed

import android.os.Bundle
import android.view.View
import ru.fenteto.app.R

/**
 * The dialog base of the certificate screen's info dialogs that bind their view model to layoutId;
 * the dialog is its view model's view, and figures it cannot show end it with an error message.
 */
abstract class BaseViewModelDialog : BaseDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (viewModel as BaseViewModel2<Any>).setNavigator(this)
    }

    open fun onError() {
        viewModel.showErrorRes(R.string.error)
        dismissAllowingStateLoss()
    }
}
