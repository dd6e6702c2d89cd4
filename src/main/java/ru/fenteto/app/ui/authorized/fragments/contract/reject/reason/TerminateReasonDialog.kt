/*
 * Takes two text inputs in a dialog, checks them, and reports the outcome to the parent fragment.
 * validateInput copies each valid value into the view model and shows a message resource for each
 * invalid one. notifyResult later reads query and cursor back from the view model rather than from
 * the fields. It builds the result bundle from the success flag and hands it to a ResultListener
 * parent before calling the superclass.
 */
package ru.fenteto.app.ui.authorized.fragments.contract.reject.reason

import ru.fenteto.app.R
import unnamed.BaseFormDialog
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory as DefaultFactoryOwner
import unnamed.ResultListener
import unnamed.FragmentContractTerminateBinding
import androidx.fragment.app.FragmentManager
import unnamed.TerminateReasonNavigator
import unnamed.TerminateReasonViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.core.os.bundleOf

class TerminateReasonDialog : BaseFormDialog<FragmentContractTerminateBinding, Any, TerminateReasonViewModel>(),
        TerminateReasonNavigator {

    // View model scoped to this dialog's own store
    override val viewModel: TerminateReasonViewModel by run {
        val ownerProducer = { this }
        // LazyThreadSafetyMode.NONE skips synchronization, so the owner lambda resolves to this
        // dialog with no locking on first read.
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // ViewModelLazy creates or fetches the instance on first access of viewModel, using this
        // dialog's default factory and extras.
        ViewModelLazy(
            TerminateReasonViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? DefaultFactoryOwner)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? DefaultFactoryOwner)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun getLayoutId() = R.layout.dialog_terminate_reason

    /**
     * Both checks always run, so both messages can show on one call. A cursor of only spaces is
     * treated as empty.
     */
    override fun validateInput(): Boolean {
        val query = binding.etQuery.text.toString()
        val cursor = binding.etCursor.text.toString()

        when {
            // The threshold is inclusive: a 14-character query shows system_code_invalid and
            // leaves viewModel.query unchanged, while 15 characters are stored.
            query.length < 15 -> viewModel.showMessageRes(R.string.system_code_invalid)
            else -> viewModel.query = query
        }

        when {
            cursor.isNotBlank() -> viewModel.cursor = cursor
            else -> viewModel.showMessageRes(R.string.empty_field)
        }

        // The length check and the blank check above are repeated here, so changing a rule means
        // editing it in both places.
        return query.length >= 15 && cursor.isNotBlank()
    }

    override fun show(fragmentManager: FragmentManager) {
        // This tag matches the request key passed to onResult in notifyResult.
        show(fragmentManager, "TerminateReasonDialog")
    }

    override fun notifyResult() {
        // The key_success flag mirrors the view model's state at the moment the result is sent.
        val result = if (viewModel.state.get()) {
            bundleOf(getString(R.string.key_success) to true)
        } else {
            bundleOf(getString(R.string.key_success) to false)
        }

        // Query and cursor go into the bundle only when the parent is a ResultListener, under
        // the same request key as the show tag.
        parentFragment?.let {
            if (it is ResultListener) {
                result.apply {
                    putString(getString(R.string.key_mcid), viewModel.query)
                    putString(getString(R.string.key_reason_id), viewModel.cursor)
                }.also { bundle -> it.onResult("TerminateReasonDialog", bundle) }
            }
        }

        // Runs only after the parent listener, if any, has received the bundle.
        super.notifyResult()
    }
}
