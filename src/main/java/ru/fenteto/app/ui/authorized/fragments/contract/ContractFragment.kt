package ru.fenteto.app.ui.authorized.fragments.contract

import android.content.Intent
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
import unnamed.BaseBindingFragment4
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
class ContractFragment : BaseBindingFragment4<ProgramDetailsBinding, ContractDetailsViewModel>(), ContractDetailsNavigator, ResultListener {
    override val layoutId: Int = R.layout.fragment_contract
    override val viewModel: ContractDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setNavigator(this)
        if (viewModel.program == null) {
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

    override fun openOrganization(organizationId: Int) {}

    override fun onHeaderClick() {}

    override fun onIconLineClick(target: String?) {}

    override fun openMap(lat: String, lng: String, name: String) {}

    override fun onIconActionClick() {}

    override fun openAdditionalWorks(additionalWorksId: Int) {}

    override fun onViewEditClick() {}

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
            "TerminateDialog" -> TerminateReasonDialog().show(childFragmentManager)
            "TerminateReasonDialog" -> if (result!!.getBoolean(getString(R.string.key_success))) {
                viewModel.terminate(result.getString(getString(R.string.key_mcid))!!, result.getString(getString(R.string.key_reason_id))!!)
            }
        }
    }

    /** An active contract: the user confirms the termination, then gives its reason and their name (onResult). */
    override fun onSecondaryButtonClick() {
        TerminateDialog().show(childFragmentManager)
    }
}
