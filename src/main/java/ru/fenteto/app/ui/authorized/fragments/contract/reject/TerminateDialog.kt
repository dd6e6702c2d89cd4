package ru.fenteto.app.ui.authorized.fragments.contract.reject

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseSimpleDialog
import unnamed.ResultListener
import unnamed.TerminateViewModel
import unnamed.ViewModelDialog

class TerminateDialog : BaseSimpleDialog(), ViewModelDialog {
    override val viewModel by viewModels<TerminateViewModel>()
    override val layoutId: Int = R.layout.dialog_terminate
    override fun validate(): Boolean = viewModel.closeFlag.get()

    override fun onDestroyView() {
        // Only a confirmed termination is reported, with no payload; a host activity that is not a
        // ResultListener gets nothing.
        if (viewModel.state.get()) (requireActivity() as? ResultListener)?.onResult("TerminateDialog", null)
        super.onDestroyView()
    }
}
