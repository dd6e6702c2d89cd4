package ru.fenteto.app.ui.authorized.fragments.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.core.content.FileProvider
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import java.io.File
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponseNullableData
import ru.fenteto.app.data.model.api.response.contract.Contract
import ru.fenteto.app.data.model.api.response.program.Address
import ru.fenteto.app.ui.authorized.fragments.contract.refuse.RefuseDialog
import ru.fenteto.app.ui.authorized.fragments.contract.refuse.reason.RefuseReasonDialog
import ru.fenteto.app.ui.authorized.fragments.contract.reject.TerminateDialog
import ru.fenteto.app.ui.authorized.fragments.contract.reject.reason.TerminateReasonDialog
import unnamed.BaseBindingScreenFragment
import unnamed.ContractDetailsNavigator
import unnamed.ContractDetailsViewModel
import unnamed.ParentTransactionsArgs
import unnamed.ProgramDetailsBinding
import unnamed.ResultListener
import unnamed.TransactionsArgs

/**
 * The contract screen: the contract tapped in the list ("arg_contract", listed under the kind
 * "arg_contract_type"), its details and the personal data on it from the server, and its
 * application PDF (the request button, which the binding sends).
 */
class ContractFragment : BaseBindingScreenFragment<ProgramDetailsBinding, ContractDetailsViewModel>(), ContractDetailsNavigator, ResultListener {
    override val layoutId: Int = R.layout.fragment_contract
    override val viewModel: ContractDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        if (viewModel.program == null) {
            viewModel.contractTypeToShow = requireArguments().getInt("arg_contract_type")
            viewModel.open(BundleCompat.getParcelable(requireArguments(), "arg_contract", Contract::class.java)!!)
        }
    }

    /** Opens the PDF in a viewer the user picks; an answer without one shows the server's message. */
    override fun onRequestPdfLoaded(contractId: Int, pdf: PdfResponseNullableData) {
        val data = pdf.data ?: return viewModel.showError(pdf.resultMessage)
        val file = File.createTempFile("contract_$contractId", ".pdf", requireContext().cacheDir)
        file.writeBytes(Base64.decode(data.pdf, Base64.DEFAULT))
        val uri = FileProvider.getUriForFile(requireContext(), "ru.fenteto.app.certificate.provider", file)
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, null))
    }

    /** The organisation's overview, as from the programme screen. */
    override fun openOrganization(organizationId: Int) {
        findNavController().navigate(R.id.action_global_navigator_filters_organization_item_overview, bundleOf("arg_organization_id" to organizationId))
    }

    /** The header names the contract's programme: its screen. */
    override fun onHeaderClick() {
        val contract = viewModel.program ?: return
        findNavController().navigate(R.id.nav_program_item, bundleOf("arg_id" to contract.idProgram, "arg_name" to contract.programFullName))
    }

    /** The module line's link (the contract's offer), in a viewer the user picks. */
    override fun onIconLineClick(target: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(target ?: return)))
    }

    override fun openMap(lat: String, lng: String, name: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$lat,$lng?q=$lat,$lng(${Uri.encode(name)})")))
    }

    /** The representative on the contract: the certificate's personal data, to name another (onResult). */
    override fun onIconActionClick() {
        findNavController().navigate(R.id.application)
    }

    /** Additional works are never offered on a contract (isAbleViewAdditionalWorks stays false). */
    override fun openAdditionalWorks(additionalWorksId: Int) {}

    /** The contract's extra attributes; a request not yet taken (status 10) may change them. */
    override fun onViewEditClick() {
        val contract = viewModel.program ?: return
        findNavController().navigate(R.id.contractAttributesFragment, bundleOf("arg_bool" to (contract.status == 10),
            "arg_program" to contract.idProgram, "arg_contract_id" to contract.id, "arg_fund_type" to contract.fundType))
    }

    /** The certificate's transactions on the contract. */
    override fun onFirstViewClick() {
        val transactions = viewModel.details?.transactions ?: return
        findNavController().navigate(R.id.transactionFragment, bundleOf("arg_transactions" to TransactionsArgs(transactions)))
    }

    /** The parent's payments on the contract. */
    override fun onSecondViewClick() {
        val payments = viewModel.details?.parentPayment ?: return
        findNavController().navigate(R.id.parentTransactionsFragment, bundleOf("arg_parent_transactions" to ParentTransactionsArgs(payments)))
    }

    override fun onSelectedAddressClick(address: Address) {}

    /** A request not yet taken: the user confirms the refusal, then gives its reason (onResult). */
    override fun onPrimaryButtonClick() {
        val fundType = viewModel.program!!.fundType
        RefuseDialog().apply { arguments = bundleOf("arg_fund_type" to fundType) }.show(childFragmentManager)
    }

    override fun onResult(requestKey: String, result: Bundle?) {
        when (requestKey) {
            "RefuseDialog" -> RefuseReasonDialog().show(childFragmentManager)
            "RefuseReasonDialog" -> if (result!!.getBoolean(getString(R.string.RESULT_KEY_SUCCESS))) {
                viewModel.refuse(result.getString(getString(R.string.RESULT_KEY_VALUE))!!)
            }
            "PersonalChooseDialog" -> result?.getInt(getString(R.string.personal_result_key))?.takeIf { it > 0 }?.let { viewModel.setPersonal(it) }
            "TerminateDialog" -> TerminateReasonDialog().show(childFragmentManager)
            "TerminateReasonDialog" -> if (result!!.getBoolean(getString(R.string.key_success))) {
                viewModel.terminate(result.getString(getString(R.string.key_mcid))!!, result.getString(getString(R.string.key_reason_id))!!)
            }
        }
    }

    /** Hands the refused or terminated contract to the list it was opened from (ContractListFragment drops it). */
    override fun onContractRemoved(contractId: Int) {
        requireActivity().supportFragmentManager.setFragmentResult("arg_removed_contract_id", bundleOf("arg_removed_contract_id" to contractId))
    }

    /** An active contract: the user confirms the termination, then gives its reason and their name (onResult). */
    override fun onSecondaryButtonClick() {
        TerminateDialog().show(childFragmentManager)
    }
}
