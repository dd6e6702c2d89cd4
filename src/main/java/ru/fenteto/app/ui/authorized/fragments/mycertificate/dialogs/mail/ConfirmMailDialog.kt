/*
 * A mail-confirmation dialog that takes its view model and layout from the mail dialog base. When
 * its view is torn down in a confirmed state, it sends the host activity a result keyed
 * "ConfirmMailDialog" with no payload.
 */
package ru.fenteto.app.ui.authorized.fragments.mycertificate.dialogs.mail

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseActivity
import unnamed.BaseMailDialog
import unnamed.ConfirmMailView
import unnamed.ConfirmMailViewModel
import unnamed.ResultListener

class ConfirmMailDialog : BaseMailDialog<ConfirmMailViewModel>(), ConfirmMailView {
    override val viewModel: ConfirmMailViewModel by viewModels()

    override val layoutId: Int = R.layout.dialog_profile_email

    override fun onDestroyView() {
        // Report the confirmation to the host activity before the view goes away
        if (viewModel.state.value.confirmed) {
            val activity = requireActivity()
            if (activity is BaseActivity) {
                // Only a BaseActivity host is cast to ResultListener, so any other host gets no
                // result.
                val listener = activity as ResultListener
                listener.onResult("ConfirmMailDialog", null)
            }
        }
        super.onDestroyView()
    }
}
