/*
 * Shows a payment dialog backed by a PayViewModel. The view model's completion flags decide
 * whether the user may cancel and whether a result is sent to the host on teardown.
 */
package ru.fenteto.app.ui.authorized.fragments.application.pay

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseDialogFragment
import unnamed.BaseViewModel2
import unnamed.DialogContract
import unnamed.ResultListener
import unnamed.PayViewModel

class PayDialog : BaseDialogFragment(), DialogContract {

    private val viewModel : PayViewModel by viewModels()

    override fun getBaseViewModel(): BaseViewModel2<*> = viewModel

    /**
     * Cancelling is allowed only while the view model's current state reports completed, so the
     * dialog cannot be dismissed before then.
     */
    override val canCancel: Boolean
        get() = viewModel.state.value.completed

    @get:LayoutRes
    override val layoutRes: Int
        get() = R.layout.dialog_pay

    override fun onDestroyView() {
        // The result is sent only when requestFlag() reports completed; otherwise the view is torn
        // down without notifying the host.
        if (viewModel.requestFlag().completed) {
            val host = activity
            // Reports the dialog's result to the hosting activity
            if (host is ResultListener)
                host.onResult("PayDialog", null)
        }
        super.onDestroyView()
    }
}
