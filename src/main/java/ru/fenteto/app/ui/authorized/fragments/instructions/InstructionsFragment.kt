/*
 * Lists instructions in a RecyclerView and opens one on click, choosing the target screen by
 * whether the instruction has content. The adapter is injected from the app component on attach
 * and wired to this fragment on each start. It is loaded through the view model only while it is
 * empty, and onInstructionsLoaded fills it. A fragment result from InstructionsCompoundFragment
 * that carries an instruction triggers a reload. Inside runOnce, a help slider is shown unless it
 * is already marked as shown.
 */
package ru.fenteto.app.ui.authorized.fragments.instructions

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.fenteto.app.PfdoApplication
import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

import unnamed.ActionInstructionsToCompound
import unnamed.BaseBindingScreenFragment
import unnamed.ContentListBinding
import unnamed.InstructionsAdapter
import unnamed.InstructionsListView
import unnamed.InstructionsPresenter
import unnamed.ActionInstructionsToPager
import unnamed.ListBackedAdapter
import unnamed.CoreUtils2

class InstructionsFragment: BaseBindingScreenFragment<ContentListBinding, InstructionsPresenter>(), InstructionsListView, InstructionsAdapter.OnInstructionClickListener {
    /**
     * Set in onAttach, so it is ready before onViewCreated and onStart use it.
     */
    @Inject lateinit var instructionsAdapter: InstructionsAdapter

    override val viewModel: InstructionsPresenter by viewModels()
    override val layoutId = R.layout.fragment_instructions

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // No Hilt base sets the adapter: the app's component does, as the fragment attaches.
        (context.applicationContext as PfdoApplication).component.injectInstructionsFragment(this)
    }

    override fun onStart() {
        super.onStart()
        // A turned screen keeps the view model but not the fragment: each fragment wires its own adapter.
        viewModel.setNavigator(this)
        instructionsAdapter.listener = this@InstructionsFragment
        // Registered on the activity's fragment manager with this fragment as lifecycle owner. A
        // new registration for the same key replaces the previous one, so repeated starts keep a
        // single listener. A non-null instruction in the result only triggers a reload; its value
        // is not used.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "arg_instruction_id", this
        ) { _, result ->
            @Suppress("DEPRECATION")
            result.getParcelable<Instruction>("arg_instruction")
                ?.also {
                    viewModel.loadInstructions()
                }
        }
        viewModel.runOnce {
            viewModel.isHandled = true
            viewModel.primaryAudience = true
            // sliderTag serves both as the help-shown key and as the tag passed to showFragment.
            // Once it is marked as shown, the slider does not appear again.
            if (!viewModel.isHelpWasShown(sliderTag)) {
                CoreUtils2.showFragment(requireActivity().supportFragmentManager,
                    R.string.slider_page_instructions,
                    R.drawable.ic_question_mark_large_on_white,
                    sliderTag
                )
                viewModel.setHelpWasShown(sliderTag, true)
            }
        }
        // Loaded into each fragment's adapter once, not on every start.
        if (instructionsAdapter.items.isEmpty()) {
            viewModel.loadInstructions()
        }
        // The page's title (its view model's) goes to the bar, which MainActivity clears on each page change.
        requireActivity().title = viewModel.title
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also { contentList ->
            contentList.recyclerView.apply {
                layoutManager = WorkaroundLinearLayoutManager(requireContext() )
                adapter = this@InstructionsFragment.instructionsAdapter
            }
        }
    }

    override fun onInstructionClick(instruction: Instruction) {
        // Stored before navigating, so InstructionsCompoundFragment can fall back to it when its
        // argument gives none.
        viewModel.dataToShowManager.setInstruction(instruction)
        // Only exactly empty content opens the pager. For example, "<p>Text</p>" opens the
        // compound screen, where it is rendered as HTML.
        if (instruction.content == "") {
            val action = ActionInstructionsToPager(
                instruction
            )
            navigate(action)
        } else {
            val action = ActionInstructionsToCompound(
                instruction
            )

            navigate(action)
        }
    }

    override fun onValue(value: String) = Unit

    override fun onInstructionsLoaded(instructions: List<Instruction>) {
        instructionsAdapter.updateItems(instructions)
    }

    override fun onDestroyView() {
        // The injected adapter outlives the view. Detaching it before super runs keeps the adapter
        // from holding on to the destroyed RecyclerView.
        binding.also { contentList ->
            contentList.recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        const val sliderTag = "InstructionsFragment_SLIDER"
    }
}
