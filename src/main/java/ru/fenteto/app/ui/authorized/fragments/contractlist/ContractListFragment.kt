/*
 * Shows a list of contracts in a staggered grid, fed by an injected ContractAdapter and loaded
 * through ProgressViewModel, which also keeps the page title and error text. Each onResume points
 * the view model's navigator and the adapter's listener at this fragment. It then does first-time
 * setup inside viewModel.runOnce: it reads the "arg" type, starts loading and picks a title.
 * Results come back through submitList and onValue, and removals sent by other screens drop the
 * matching contract. A tapped contract opens a destination chosen by the same "arg" type.
 */
package ru.fenteto.app.ui.authorized.fragments.contractlist

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.contract.Contract
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundStaggeredGridLayoutManager
import unnamed.AdapterUtils
import unnamed.BaseBindingScreenFragment
import unnamed.ProgressListBinding
import unnamed.ContractAdapter
import unnamed.ContractListFragmentArgs
import unnamed.ContractView
import unnamed.CoreUtils2
import unnamed.Navigation
import unnamed.ProgressViewModel

@AndroidEntryPoint
class ContractListFragment : BaseBindingScreenFragment<ProgressListBinding, ProgressViewModel>(), ContractView, ContractAdapter.ContractListener {
    override val layoutId: Int = R.layout.fragment_contract_list
    override val viewModel: ProgressViewModel by viewModels()

    @Inject
    lateinit var contractsAdapter: ContractAdapter

    override fun onAttach(context: Context) {
        // Fills contractsAdapter from the application's component before super.onAttach, so the
        // lateinit field is set before onViewCreated and onResume read it.
        PfdoApplication.instance.component.injectContractListFragment(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so callbacks reach the current fragment instance after it is
        // recreated.
        viewModel.setNavigator(this)
        contractsAdapter.listener = this
        // A fragment made again (a turn of the screen) has a new, empty adapter: its list loads again.
        if (viewModel.hasRun && contractsAdapter.contracts.isEmpty()) viewModel.isLoading = true
        viewModel.runOnce {
            // Copies the view model's footer state into the adapter.
            contractsAdapter.showFooter = viewModel.showFooterState.value
            // The hint is shown only once
            if (!viewModel.isShown(TAG)) {
                CoreUtils2.showFragment(requireActivity().supportFragmentManager, R.string.str_7f1203b8, R.drawable.drawable_7f080170, TAG)
                viewModel.markShown(TAG, true)
            }

            val bundle = requireArguments()
            // The bundle gets the app's class loader before any value is read, so its contents can
            // be unparceled.
            bundle.classLoader = ContractListFragmentArgs::class.java.classLoader
            // With no "arg" in the arguments the type falls back to 50.
            viewModel.arg = if (bundle.containsKey("arg")) bundle.getInt("arg") else 50
            viewModel.isLoading = true
            // The title follows selectedType, not the "arg" just read. For example, 30 picks the
            // third string, and any code not listed (such as 999) picks the else string.
            val titleRes = when (viewModel.selectedType) {
                10 -> 2131886688
                50 -> 2131886681
                30 -> 2131886680
                31 -> 2131886687
                else -> 2131886683
            }
            // Stored in the view model, so later resumes reuse it without running this block
            // again.
            viewModel.title = viewModel.context.getString(titleRes)
            viewModel.errorMessage = null
        }
        // The page's title (its view model's) goes to the bar, which MainActivity clears on each page change.
        requireActivity().title = viewModel.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = WorkaroundStaggeredGridLayoutManager()
            adapter = contractsAdapter
            addOnScrollListener(viewModel.scrollListener)
        }

        // Finds the contract by id, skipping null entries. If no contract has that id, nothing is
        // removed.
        val onContractRemoved: (Int) -> Unit = { id ->
            contractsAdapter.contracts.find { it?.id == id }?.let { contract ->
                contractsAdapter.removeContract(false, contract)
            }
        }
        val rxBus = requireActivity().supportFragmentManager
        // Bound to this fragment's lifecycle. The sender stores the id under the request key
        // itself, so result.getInt(key) reads it, and a missing value reads as 0.
        rxBus.setFragmentResultListener("arg_removed_contract_id", this) { key, result ->
            onContractRemoved(result.getInt(key))
        }
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view, so the link is cut here to stop it from holding
        // the old RecyclerView.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun setSelectedIndex(selectedIndex: Int) {
        contractsAdapter.status = selectedIndex
        contractsAdapter.pageSize = selectedIndex
    }

    override fun onContractClick(item: Contract) {
        val bundle = requireArguments()
        bundle.classLoader = ContractListFragmentArgs::class.java.classLoader
        val type = if (bundle.containsKey("arg")) bundle.getInt("arg") else 50
        // For example, type 999 leads to the fourth listed id, and 10 or any other unlisted type
        // leads to the else id. The same number is checked as an action id in navigateTo.
        val destinationId = when (type) {
            30 -> 2131296356
            31 -> 2131296359
            50 -> 2131296357
            999 -> 2131296358
            else -> 2131296360
        }
        val typeBundle = requireArguments()
        typeBundle.classLoader = ContractListFragmentArgs::class.java.classLoader
        val fromArg = if (typeBundle.containsKey("arg")) typeBundle.getInt("arg") else 50
        // The contract goes under "arg_contract" and the type under "arg_contract_type". bundleOf
        // throws IllegalArgumentException if Contract is not a type a Bundle can hold.
        val args = bundleOf("arg_contract" to item, "arg_contract_type" to fromArg)
        navigateTo(destinationId, Navigation.NavigateAction(this, destinationId, args))
    }

    /** Runs [action] when the current destination can go by [id]; a second tap after leaving does nothing. */
    private fun navigateTo(id: Int, action: Runnable) {
        val controller = findNavController()
        // With no current destination, or no such action from it, the tap is dropped.
        if (controller.currentDestination?.getAction(id) != null) action.run()
    }

    /** A message for the user about the list (ContractView's string result). */
    override fun onValue(value: String) {
        viewModel.showError(value)
    }

    override fun submitList(list: List<Contract>, replace: Boolean) {
        // Hands the loaded contracts to AdapterUtils.update together with contractsAdapter.
        AdapterUtils.update(contractsAdapter, list)
    }

    companion object {
        /**
         * Key for isShown and markShown, and also the tag of the hint fragment.
         */
        const val TAG = "ContractListFragment_TOUCH"
    }
}
