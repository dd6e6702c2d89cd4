/*
 * Collects a cancellation reason and accepts it only when it is at least 15 characters long. An
 * accepted reason is kept in the view model's cacheKey. When the view is destroyed, that value
 * goes to the host activity together with a success flag taken from state.
 */
package ru.fenteto.app.ui.authorized.fragments.contract.refuse.reason

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseBindingDialog
import unnamed.ResultListener
import unnamed.GsonBackedStore
import unnamed.RefuseReasonBinding
import unnamed.ViewModelDialog
import unnamed.showInfo

/**
 *  This dialog asks for cancel reason, then closes and returns it
 * */
class RefuseReasonDialog : BaseBindingDialog<RefuseReasonBinding, Any, GsonBackedStore>(), ViewModelDialog {
    override val viewModel by viewModels<GsonBackedStore>()
    override val layoutId: Int = R.layout.dialog_refuse_reason

    override fun validate(): Boolean {
        val reason = binding.reasonInput.text.toString()
        // the reason must be at least 15 characters long
        return if (reason.length >= 15) {
            // Storing the text here is what lets onDestroyView send it later; a reason of 14
            // characters skips this and shows the error instead.
            viewModel.cacheKey = reason
            true
        } else {
            showInfo(viewModel.context.getString(R.string.refuse_reason_error))
            false
        }
    }

    override fun onDestroyView() {
        viewModel.run {
            val result = if (state.get()) {
                bundleOf(getString(R.string.RESULT_KEY_SUCCESS) to true)
            } else {
                bundleOf(getString(R.string.RESULT_KEY_SUCCESS) to false)
            }
            (requireActivity() as? ResultListener)?.onResult(
                "RefuseReasonDialog", result.apply {
                    // The value is added whether state is true or false, carrying whatever
                    // cacheKey holds at that moment.
                    putString(getString(R.string.RESULT_KEY_VALUE), cacheKey)
                }
            )
        }
        super.onDestroyView()
    }
}
