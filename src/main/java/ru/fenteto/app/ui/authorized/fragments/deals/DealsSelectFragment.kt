/*
 * Shows a menu of deal categories and, on a tap, navigates to the contract list for the chosen
 * one. The fragment is both the view model's navigator and the adapter's click listener. A tap
 * runs from onItemClick through viewModel.getNavigator() to a select method. That method stores a
 * type code in viewModel.selectedType, and updateActionSelection turns the code into a navigation
 * action. The menu rows come from viewModel.items once the view exists.
 */
package ru.fenteto.app.ui.authorized.fragments.deals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager
import unnamed.ActionTextAdapter
import unnamed.AdapterUtils
import unnamed.DealsActions
import unnamed.DealsSelectFragmentBinding
import unnamed.DealsToContractsRequestsAction
import unnamed.DealsToClosedContractsAction
import unnamed.DealsSelectToContractsDeclinedAction
import unnamed.DealsToOtherContractsAction
import unnamed.DealsToPendingContractsAction
import unnamed.DrawerMenuPresenter
import unnamed.InjectedDealsBase
import unnamed.TitledIcon

@AndroidEntryPoint
class DealsSelectFragment : InjectedDealsBase<DealsSelectFragmentBinding, DrawerMenuPresenter>(),
    DealsActions, ActionTextAdapter.OnItemClickListener<TitledIcon> {
    override val layoutId: Int = R.layout.fragment_deals_select
    override val viewModel: DrawerMenuPresenter by viewModels()

    @Inject
    lateinit var actionTextAdapter: ActionTextAdapter<TitledIcon>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, once per fragment instance, before the view and its clicks exist.
        viewModel.setNavigator(this)
        actionTextAdapter.listener = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = WorkaroundLinearLayoutManager(context)
            adapter = actionTextAdapter
            // The menu's rows do not change the list's bounds, so the RecyclerView can skip
            // measuring itself again.
            setHasFixedSize(true)
        }
        // Fills the menu from the view model's items each time the view is created.
        submitList(viewModel.items, false)
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Type codes are 10 requests, 50 active, 30 awaiting signing, 31 refused and 999 all. ContractListFragment
     * maps these same numbers to titles and destinations.
     */
    override fun selectDealsAll() {
        viewModel.selectedType = 10
        // The code must be stored first, because updateActionSelection reads it back.
        updateActionSelection()
    }

    override fun selectDealsPending() {
        viewModel.selectedType = 50
        updateActionSelection()
    }

    override fun selectDealsClosed() {
        viewModel.selectedType = 30
        updateActionSelection()
    }

    override fun selectDealsOpen() {
        viewModel.selectedType = 31
        updateActionSelection()
    }

    override fun selectDealsOther() {
        viewModel.selectedType = 999
        updateActionSelection()
    }

    override fun onItemClick(item: TitledIcon) {
        // For example, itemId 1 calls selectDealsClosed, which sets 30 and navigates with
        // DealsToClosedContractsAction(30). Id 4, any unlisted id, or a null navigator does
        // nothing.
        when (item.itemId) {
            0 -> viewModel.getNavigator()?.selectDealsAll()
            1 -> viewModel.getNavigator()?.selectDealsClosed()
            2 -> viewModel.getNavigator()?.selectDealsOpen()
            3 -> viewModel.getNavigator()?.selectDealsPending()

            5 -> viewModel.getNavigator()?.selectDealsOther()
        }
    }

    fun updateActionSelection() {
        // Each action is built with the code it stands for. Any code other than the four listed
        // goes to DealsToOtherContractsAction with 999.
        val action = when (viewModel.selectedType) {
            10 -> {
                DealsToContractsRequestsAction(10)
            }
            50 -> {
                DealsToPendingContractsAction(50)
            }
            30 -> {
                DealsToClosedContractsAction(30)
            }
            31 -> {
                DealsSelectToContractsDeclinedAction(31)
            }
            else -> {
                DealsToOtherContractsAction(999)
            }
        }
        navigate(action)
    }

    override fun submitList(list: List<TitledIcon>, replace: Boolean) {
        // Passes the menu rows to AdapterUtils.update together with actionTextAdapter.
        AdapterUtils.update(actionTextAdapter, list)
    }
}
