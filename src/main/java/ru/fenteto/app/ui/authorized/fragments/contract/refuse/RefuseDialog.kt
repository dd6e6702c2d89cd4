/*
 * Shows a refusal confirmation whose message depends on the fund type argument, and reports
 * confirmation to the host activity when the view is destroyed. Closing is allowed only when the
 * view model's closeFlag is set. Message setup runs in onStart, but only once per view model,
 * guarded by hasRun.
 */
package ru.fenteto.app.ui.authorized.fragments.contract.refuse

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseDialog
import unnamed.ResultListener
import unnamed.RefuseViewModel
import unnamed.ViewModelDialog

class RefuseDialog : BaseDialog(), ViewModelDialog {
    override val viewModel by viewModels<RefuseViewModel>()
    override val layoutId: Int = R.layout.dialog_refuse

    override fun validate(): Boolean = viewModel.closeFlag.get()

    override fun onStart() {
        super.onStart()
        with (viewModel) {
            if (hasRun.not()) {
                // Only a value of 2 picks the single message. Any other value, or a missing key
                // (read as 0), picks the general one.
                val isSingle = requireArguments().getInt("arg_fund_type") == 2
                messageHolder.set(if (isSingle) {
                    context.getString(R.string.refuse_dialog_single_message)
                } else {
                    context.getString(R.string.refuse_dialog_message)
                })
                hasRun = true
            }
        }
    }

    override fun onDestroyView() {
        // Only a true state is reported, with no payload.
        if (viewModel.state.get()) (requireActivity() as? ResultListener)?.onResult("RefuseDialog", null)
        super.onDestroyView()
    }
}
