/*
 * Shows a list of transactions handed over in the fragment arguments under "arg_transactions". The
 * injected adapter is attached to the recycler view in onViewCreated, and onStart fills it from
 * the arguments, guarded by the view model's hasRun flag. showItems replaces the whole list, while
 * submitList appends through addAllNew.
 */
package ru.fenteto.app.ui.authorized.fragments.transactions

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.HiltFragment
import ru.fenteto.app.data.model.api.response.contract.Transaction
import unnamed.TransactionAdapter
import unnamed.TransactionViewModel
import unnamed.TransactionsFragmentBinding
import unnamed.TransactionsArgs
import unnamed.ViewHolderBase
import unnamed.replaceAll

class TransactionFragment : HiltFragment<TransactionsFragmentBinding, TransactionViewModel>(), ViewHolderBase<Transaction> {

    @Inject
    lateinit var transactionAdapter: TransactionAdapter

    override val layoutId = R.layout.fragment_transactions
    override val viewModel by viewModels<TransactionViewModel>()

    override fun onStart() {
        super.onStart()

        // The flag lives in the view model, so the list from the arguments is shown the first time
        // or when a recreated fragment's adapter is still empty, not on every onStart.
        if (!viewModel.hasRun || transactionAdapter.itemCount == 0) {
            // Reads the TransactionsArgs parcel and shows its transactions, replacing whatever the
            // adapter held.
            showItems(BundleCompat.getParcelable(requireArguments(),
                "arg_transactions", TransactionsArgs::class.java)!!.transactions)
            // Set only after the items are shown, so a later onStart skips the arguments while the
            // adapter still has rows.
            viewModel.hasRun = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews runs before the recycler view gets its layout manager and adapter.
        setupViews()

        binding.rvOpportunities.apply {
            layoutManager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
            adapter = transactionAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun showItems(items: List<Transaction>) {
        transactionAdapter.replaceAll(items)
    }

    override fun submitList(items: List<Transaction>, infinite: Boolean) {
        // Appends to the current rows instead of replacing them as showItems does.
        addAllNew(transactionAdapter, items)
    }

    override fun onDestroyView() {
        // Unhooks the adapter, which outlives the view, so the destroyed RecyclerView is not tied
        // to it.
        binding.rvOpportunities.adapter = null
        super.onDestroyView()
    }
}
