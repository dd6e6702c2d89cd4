/*
 * A dialog that chooses how presence is confirmed for a certificate, with an optional passphrase
 * field. Onresume copies the certificate number and current type index from the arguments into the
 * view model, fills the radio list from the string array that viewModel.layoutId refers to, and
 * preselects the current entry. validateInput compares the adapter's position with
 * viewModel.selectedIndex. When the position and the passphrase are unchanged, it lets the dialog
 * close. Otherwise it stores the new index and starts goContractRequestApi or shows a passphrase
 * error, and returns false either way.
 */
package ru.fenteto.app.ui.authorized.dialogs.presence

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.ChoiceItem
import unnamed.ConfirmContractSettingsViewModel
import unnamed.FormFragmentBinding
import unnamed.HiltPresenceDialog
import unnamed.Logger2
import unnamed.PresenceDialogArgs
import unnamed.PresenceView
import unnamed.RadioButtonAdapter

@AndroidEntryPoint
class PresenceDialog : HiltPresenceDialog<FormFragmentBinding, PresenceView, ConfirmContractSettingsViewModel>(),
        PresenceView {

    @Inject
    lateinit var presenceAdapter: RadioButtonAdapter

    override val layoutId: Int = R.layout.dialog_presence

    override val viewModel by viewModels<ConfirmContractSettingsViewModel>()

    /**
     * Parsed on first access; throws IllegalArgumentException if the certificate number is absent
     * or null, or the confirmation type key is absent.
     */
    private val args: PresenceDialogArgs by lazy {
        val bundle = requireArguments()
        bundle.classLoader = PresenceDialogArgs::class.java.classLoader
        if (!bundle.containsKey("arg_certificate_number")) {
            throw IllegalArgumentException("Required argument \"arg_certificate_number\" is missing and does not have an android:defaultValue")
        }
        val certificateNumber = bundle.getString("arg_certificate_number")
            ?: throw IllegalArgumentException("Argument \"arg_certificate_number\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("arg_contract_request_confirmation_type")) {
            throw IllegalArgumentException("Required argument \"arg_contract_request_confirmation_type\" is missing and does not have an android:defaultValue")
        }
        // The type is an index into the string array, with -1 meaning none; only key presence is
        // checked, not range.
        val confirmationType = bundle.getInt("arg_contract_request_confirmation_type")
        PresenceDialogArgs(certificateNumber, confirmationType)
    }

    override fun onResume() {
        super.onResume()
        viewModel.runOnce {
            viewModel.apply {
                // Storing the original index lets validateInput tell whether the user changed it.
                certificateNumber = args.argCertificateNumber
                selectedIndex = args.argContractRequestConfirmationType
            }
            val items = viewModel.context.resources.getStringArray(viewModel.layoutId).map { ChoiceItem(it) }
            viewModel.view?.showList(items)
            // -1 means no confirmation type has been chosen yet
            if (args.argContractRequestConfirmationType != -1) {
                // For example, type 2 selects the third array entry and sets lazyHelper to element
                // 2 of contextHolder, or to null if contextHolder holds null.
                presenceAdapter.selectionMap.item = ChoiceItem(requireContext().resources.getStringArray(viewModel.layoutId)[args.argContractRequestConfirmationType])
                viewModel.lazyHelper.value.set(viewModel.contextHolder.value.get()?.get(args.argContractRequestConfirmationType))
            } else viewModel.lazyHelper.value.set(null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenceAdapter.presenceDialog = this
        presenceAdapter.selected = true
        val recyclerView = binding.q
        recyclerView.layoutManager = WorkaroundLinearLayoutManager(requireContext())
        recyclerView.adapter = presenceAdapter
        recyclerView.setHasFixedSize(true)
    }

    override fun onItemSelected(pos: Int) {
        val items = requireContext().resources.getStringArray(viewModel.layoutId)
        // pos indexes the same array the list was built from, so it must lie within its bounds.
        Logger2.log("Установлен тип подтверждения присутствия \"${items[pos]}\"")
    }

    override fun showList(list: List<ChoiceItem>) {
        presenceAdapter.setItems(list)
    }

    override fun updateList(list: List<ChoiceItem>, replace: Boolean) {
        presenceAdapter.updateItems(list)
    }

    override fun validateInput(): Boolean {
        // Read before the comparison because a non-empty passphrase forces a submission even when
        // the index is unchanged.
        val passphrase = binding.textInputEditText11.text.toString()
        // Nothing changed: the dialog may be closed right away
        if (presenceAdapter.selectionMap.position?.plus(0) != viewModel.selectedIndex || passphrase.isNotEmpty()) {
            // No selected row returns false without sending anything.
            val index = presenceAdapter.selectionMap.position ?: return false
            viewModel.selectedIndex = index
            // When lazyDefault is true, the passphrase must consist only of uppercase Cyrillic
            // letters and spaces: "ИВАН ИВАНОВ" passes, but "Иван" and an empty string fail.
            if (viewModel.lazyDefault.value.get()) {
                if (!Pattern.compile("^[А-Я ]+$").matcher(passphrase).matches()) {
                    viewModel.showErrorRes(R.string.dialog_personal_input_data_failed_passphrase)
                } else viewModel.goContractRequestApi(index, viewModel.certificateNumber, passphrase)
            } else viewModel.goContractRequestApi(index, viewModel.certificateNumber, "")
            // Both the error path and the request path keep this call from closing the dialog.
            return false
        }
        // Reached only when the position equals the stored index and the passphrase is empty.
        return true
    }
}
