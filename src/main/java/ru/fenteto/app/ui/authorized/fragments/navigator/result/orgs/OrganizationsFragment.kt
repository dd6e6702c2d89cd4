/*
 * Shows a vertical list of organizations that grows as the view model reports results through the
 * OrganizationSearchView callbacks, and opens the programs screen for the organization the user
 * picks. onCreate registers the fragment with the view model and the adapter, sets the item count
 * and loading values, starts loading and only then attaches the view model's observers.
 * onViewCreated connects the injected adapter to the recycler, and onDestroyView disconnects it. A
 * slider hint appears once, the first time the toggle state turns false.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.result.orgs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

import ru.fenteto.app.R
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

import unnamed.BaseViewModel2
import unnamed.CoreUtils2
import unnamed.HiltOrganizationsFragment
import unnamed.OrganizationItem
import unnamed.OrganizationSearchViewModel
import unnamed.OrganizationsAdapter
import unnamed.OrganizationSearchView
import unnamed.RecyclerLayoutBinding

class OrganizationsFragment : HiltOrganizationsFragment<RecyclerLayoutBinding, OrganizationSearchViewModel>(),
    OrganizationSearchView {
    override val viewModel: OrganizationSearchViewModel by viewModels()

    override val layoutId = R.layout.fragment_organizations

    /**
     * Kept by the fragment across view recreation, and its items list is changed in place by
     * showOrganizations and removeLastOrganization, which then notify only the affected positions.
     */
    @Inject
    lateinit var organizationsAdapter: OrganizationsAdapter

    fun provideViewModel(): BaseViewModel2<*> = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        organizationsAdapter.fragment = this
        val viewModel = viewModel
        // These values are set before the observers are attached below, so observeForever hands
        // each observer the current value at once: 0 and true.
        viewModel.itemCountLiveData.value = 0
        viewModel.loadingLiveData.value = true
        viewModel.loadOrganizations()
        viewModel.itemCountLiveData.observeForever(viewModel.itemsObserver)
        viewModel.loadingLiveData.observeForever(viewModel.loadingObserver)
    }

    override fun onStart() {
        super.onStart()
        val viewModel = viewModel
        viewModel.getToggleState().observe(viewLifecycleOwner) { checked ->
            if (!checked) {
                // The shown flag is stored under SLIDER_TAG right after the hint, so later false
                // emissions skip it.
                if (!viewModel.isHelpWasShown(SLIDER_TAG)) {
                    CoreUtils2.showFragment(
                        requireActivity().supportFragmentManager,
                        R.string.hint_slider,
                        R.drawable.ic_baloon_slider,
                        SLIDER_TAG
                    )
                    viewModel.setHelpWasShown(SLIDER_TAG, true)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerBinding = binding!!
        requireContext()
        val manager = WorkaroundLinearLayoutManager(RecyclerView.VERTICAL)
        recyclerBinding.recyclerView.apply {
            layoutManager = manager
            adapter = organizationsAdapter
        }
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here, before the view goes
        // away.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun removeLastOrganization() {
        // With 5 items, index 4 is removed and only position 4 is notified.
        val index = organizationsAdapter.items.lastIndex
        organizationsAdapter.items.removeAt(index)
        organizationsAdapter.notifyItemRemoved(index)
    }

    companion object {
        const val SLIDER_TAG = "OrganizationsFragment_SLIDER"
    }

    override fun onOrganizationSelected(item: OrganizationItem) {
        val id = item.organization.id
        // ProgramsFragment reads this id from "arg_organization_id" when its
        // "arg_navigator_programs" flag is false.
        findNavController().navigate(R.id.toProgramsFragment, bundleOf("arg_organization_id" to id))
    }

    override fun showOrganizations(list: List<OrganizationItem>) {
        // The start is taken before addAll: with 10 rows and 5 new ones, positions 10 to 14 are
        // reported as inserted.
        val start = organizationsAdapter.items.size
        organizationsAdapter.items.addAll(list)
        organizationsAdapter.notifyItemRangeInserted(start, list.size)
    }
}
