/*
 * Shows an instruction's pages in a tabbed view pager inside the main screen. When the view is
 * created, the fragment builds a child-fragment adapter and puts the view model in
 * multi-instruction mode with acknowledgement required. It then hands the view model the
 * instruction from the arguments and starts loading. The view model calls back through
 * onPagesLoaded, showTitle, goToNextPage and refresh. Only onPagesLoaded attaches the adapter to
 * the pager and binds the tabs, so the pager has no adapter until the pages arrive.
 */
package ru.fenteto.app.ui.authorized.fragments.instructions

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction
import unnamed.BaseView
import unnamed.HomeTabsBinding
import unnamed.InstructionView
import unnamed.InstructionsPagerViewModel
import unnamed.InstructionsFragmentBase
import unnamed.InstructionsPagerAdapter
import unnamed.TabSelectedListener

/** An instruction without text, inside the main screen: its images, a page each, under tabs. */
class InstructionsPagerFragment : InstructionsFragmentBase<HomeTabsBinding, InstructionsPagerViewModel>(), InstructionView, BaseView {

    override val viewModel: InstructionsPagerViewModel by viewModels()
    override val layoutId = R.layout.fragment_instructions_pager

    lateinit var adapter: InstructionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any view exists; callbacks that use binding, such as
        // goToNextPage and onPagesLoaded, only work once onViewCreated has run.
        viewModel.setNavigator(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter for each view, tied to the view's lifecycle rather than the fragment's, so
        // its page fragments go away with the view.
        adapter = InstructionsPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        // Inside the main screen the pager shows the instruction it was opened with (the multi-instruction mode), which the user acknowledges.
        viewModel.isMultiInstruction = true
        (viewModel.isAcknowledgeRequired.value as ObservableBoolean).set(true)
        // The raw bundle value is cast to Instruction; if "arg_instruction" is absent, the null
        // fails the cast to the non-null type and this throws.
        viewModel.instructionLiveData.set(InstructionsPagerFragmentArgs(requireArguments().get("arg_instruction") as Instruction).instruction)
        viewModel.loadInstruction()
    }

    override fun onValue(value: String) {
        requireActivity().title = value
    }

    /** The multi-instruction mode's title (updateTitle). */
    override fun showTitle(title: String) = onValue(title)

    override fun goToNextPage() {
        binding.viewPager.apply {
            // ViewPager2 clamps the index to the last page, so on the last page this keeps the
            // pager where it is.
            currentItem = currentItem.plus(1)
        }
    }

    override fun refresh() {
        // Before onPagesLoaded the pager has no adapter and this does nothing.
        binding.viewPager.adapter?.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onPagesLoaded(items: List<String>) {
        // The page count is set before the items. The adapter must be on the pager before
        // attach(), which throws for a ViewPager2 without an adapter; the mediator then makes one
        // tab per page.
        adapter.setPageCount(items.size)
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager, TabSelectedListener()).attach()
    }
}
