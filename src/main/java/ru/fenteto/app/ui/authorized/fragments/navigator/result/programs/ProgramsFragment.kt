/*
 * Shows program search results in a horizontal carousel, either for one organization or for the
 * navigator's own search, and opens a program's details or its opened screen. onAttach injects
 * through the application component before onCreate uses programsAdapter. onCreate gives the
 * presenter the search type from the arguments and registers the fragment as navigator and adapter
 * listener. Inside runOnce, onStart sets the empty and organization states from the arguments,
 * resets the index and error flag, starts loading and attaches the presenter's observers. A scroll
 * listener asks for more results, showPrograms appends them, and removeLastProgram drops the last
 * row.
 */
package ru.fenteto.app.ui.authorized.fragments.navigator.result.programs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.program.ProgramMainSearch
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

import unnamed.BaseBindingFragment
import unnamed.BaseViewModel2
import unnamed.CoreUtils2
import unnamed.ProgramSearchInfo
import unnamed.ProgramsAdapter
import unnamed.ProgramsSearchPresenter2
import unnamed.ProgramsSearchView
import unnamed.ProgramsFragmentBinding
import unnamed.SearchPresenter

class ProgramsFragment : BaseBindingFragment<ProgramsFragmentBinding, ProgramsSearchPresenter2>(),
    ProgramsSearchView {

    /**
     * Filled by the injection in onAttach, so it can't be read any earlier.
     */
    @Inject
    lateinit var programsAdapter: ProgramsAdapter

    override val viewModel: ProgramsSearchPresenter2 by viewModels()

    fun provideViewModel(): ProgramsSearchPresenter2 = viewModel

    override val layoutId = R.layout.fragment_programs

    /**
     * Read lazily on first use, once the arguments are set. A missing key gives false.
     */
    private val isFromContract: Boolean by lazy { requireArguments().getBoolean("arg_contract_is_from_program", false) }

    /**
     * A missing key gives 0, and the value is copied into the presenter in onCreate, before
     * loadItems runs in onStart.
     */
    private val searchType: Int by lazy { requireArguments().getInt("arg_programs_search_type", 0) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onCreate sets programsAdapter.listener, or reading the lateinit
        // field throws UninitializedPropertyAccessException.
        PfdoApplication.instance.component.injectProgramsFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = provideViewModel()
        viewModel.searchType = searchType
        viewModel.setNavigator(this)
        programsAdapter.listener = this
    }

    override fun onStart() {
        super.onStart()
        provideViewModel().getToggleState().observe(viewLifecycleOwner) { checked ->
            // As on the organisations list: the carousel hint is shown once, on the first switch to unchecked.
            if (!checked && !viewModel.isHelpWasShown(CAROUSEL_TAG)) {
                CoreUtils2.showFragment(requireActivity().supportFragmentManager, R.string.hint_slider, R.drawable.ic_baloon_slider, CAROUSEL_TAG)
                viewModel.setHelpWasShown(CAROUSEL_TAG, true)
            }
        }
        val viewModel = provideViewModel()
        viewModel.runOnce {
            // A missing flag reads as false and leads to the organization branch, where a missing
            // id reads as 0.
            if (requireArguments().getBoolean("arg_navigator_programs")) {
                (viewModel.emptyState.value as ObservableBoolean).set(true)
            } else {
                // Coming from the organizations list with id 42, emptyState becomes false and
                // organizationState becomes 42.
                val organizationId = requireArguments().getInt("arg_organization_id")
                (viewModel.emptyState.value as ObservableBoolean).set(false)
                (viewModel.organizationState.value as ObservableInt).set(organizationId)
            }
            viewModel.setLoading2(true)
            viewModel.currentIndex = 0
            // The index and error flag are reset before loadItems, and searchErrors holds false
            // before paramsObserver is attached, so that observer first receives false.
            viewModel.searchErrors.value = false
            viewModel.loadItems()
            viewModel.searchResults.observeForever(viewModel.resultsObserver)
            viewModel.searchErrors.observeForever(viewModel.paramsObserver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerBinding = binding!!
        requireContext()
        val manager = WorkaroundLinearLayoutManager(RecyclerView.HORIZONTAL)
        recyclerBinding.recyclerView.apply {
            layoutManager = manager
            adapter = programsAdapter
            // Near the end of the list the next page or source is loaded, as on the other endless lists.
            addOnScrollListener(SearchPresenter(provideViewModel()))
        }
    }

    override fun onDestroyView() {
        // Same reason as on the organizations list: the injected adapter outlives the view.
        binding!!.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun removeLastProgram() {
        // A search that found nothing has no row to remove.
        val index = programsAdapter.items.lastIndex.takeIf { it >= 0 } ?: return
        programsAdapter.items.removeAt(index)
        programsAdapter.notifyItemRemoved(index)
    }

    fun selectIcon(icon: ProgramSearchInfo.PaymentOption) {
        // Shows the tapped payment option's title through BaseViewModel2's static showInfo.
        BaseViewModel2.showInfo(icon.title)
    }

    override fun onProgramSelected(item: ProgramSearchInfo) {
        val program: ProgramMainSearch = item.searchResult
        val destination = if (isFromContract) R.id.toProgramDetailsFragmentWithContract else R.id.toProgramDetailsFragmentWithoutContract
        // True only when the list is neither null nor empty.
        val hasCriticReviews = !program.criticReviews.isNullOrEmpty()
        val directionId = program.direction.id
        val viewModel = provideViewModel()
        // Null or -1 never counts as another region. Operator 5 with current operator 3 gives
        // true, and operator 3 with current 3 gives false.
        val operatorId = program.operatorId
        // The program belongs to another region when its operator differs from the current one
        val inAnotherRegion = operatorId != null && operatorId != -1 &&
            operatorId != viewModel.userRepository.getCurrentOperator()
        val bundle = bundleOf(
            "arg_id" to program.id,
            "arg_name" to program.name,
            "arg_bool" to hasCriticReviews,
            "arg_direction_id" to directionId,
            "arg_program_in_another_region" to inAnotherRegion
        )
        findNavController().navigate(destination, bundle)
    }

    override fun showPrograms(programs: List<ProgramSearchInfo>) {
        // Unlike the organizations list, which reports only the inserted range, this redraws every
        // row.
        programsAdapter.items.addAll(programs)
        programsAdapter.notifyDataSetChanged()
    }

    override fun onProgramOpened(item: ProgramSearchInfo) {
        val program: ProgramMainSearch = item.searchResult
        // bundleOf takes the whole program object only if ProgramMainSearch is Parcelable or
        // Serializable. Otherwise it throws IllegalArgumentException.
        val bundle = bundleOf("arg_program" to program)
        findNavController().navigate(R.id.toProgramOpenedFragment, bundle)
    }

    companion object {
        /**
         * Key for the shown flag of the carousel hint in onStart.
         */
        const val CAROUSEL_TAG = "ProgramsFragment_CAROUSEL"
        const val TOUCH_TAG = "ProgramsFragment_TOUCH"
    }
}
