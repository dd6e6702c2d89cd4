package ru.fenteto.app.ui.authorized.fragments.instructions

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction
import ru.fenteto.app.ui.custom.layoutmanager.WorkaroundLinearLayoutManager

import unnamed.ActionInstructionsToCompound
import unnamed.BaseBindingFragment4
import unnamed.ContentListBinding
import unnamed.InstructionsAdapter
import unnamed.InstructionsListener2
import unnamed.InstructionsPresenter
import unnamed.InstructionsToPagerAction
import unnamed.ListBackedAdapter
import unnamed.showFragment
import unnamed.sliderHost

class InstructionsFragment: BaseBindingFragment4<ContentListBinding, InstructionsPresenter>(), InstructionsListener2, InstructionsAdapter.OnInstructionClickListener {
    @Inject lateinit var instructionsAdapter: InstructionsAdapter

    override val viewModel: InstructionsPresenter by viewModels()
    override val layoutId = R.layout.fragment_instructions

    override fun onStart() {
        super.onStart()
        viewModel.runOnce {
            viewModel.isLoaded = true
            viewModel.setNavigator(this)
            instructionsAdapter.listener = this@InstructionsFragment
            // Registered on the activity's fragment manager with the key the compound screen uses.
            // Any non-null instruction result triggers a full reload, and the returned instruction
            // itself is not read.
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "arg_instruction_id", this
            ) { _, result ->
                @Suppress("DEPRECATION")
                result.getParcelable<Instruction>("arg_instruction")
                    ?.also {
                        viewModel.loadInstructions()
                    }
            }
            // The tag check keeps a second slider page from being added when one already exists.
            if (!viewModel.isHelpWasShown(sliderTag)) {
                sliderHost().showFragment(
                    R.string.slider_page_instructions,
                    R.drawable.ic_question_mark_large_on_white,
                    sliderTag
                )
                viewModel.setHelpWasShown(sliderTag, true)
            }
            viewModel.loadInstructions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ContentListBinding).also { contentList ->
            contentList.recyclerView.apply {
                layoutManager = WorkaroundLinearLayoutManager(requireContext() )
                adapter = this@InstructionsFragment.instructionsAdapter
            }
        }
    }

    override fun onInstructionClick(instruction: Instruction) {
        // Stored before navigating, so the compound screen can fall back to it when its argument
        // has no instruction.
        viewModel.dataToShowManager.setInstruction(instruction)
        // Only empty content goes to the pager. Any other content, including blank whitespace,
        // opens the HTML view.
        if (instruction.content == "") {
            val action = InstructionsToPagerAction(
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

    override fun onInstructionsLoaded(instructions: List<Instruction>) {
        ListBackedAdapter.replaceAll(instructionsAdapter, instructions)
    }

    /**
     * The adapter is detached before super.onDestroyView. The injected adapter outlives the view
     * and would otherwise keep the destroyed RecyclerView referenced.
     */
    override fun onDestroyView() {
        (binding as ContentListBinding).also { contentList ->
            contentList.recyclerView.adapter = null
        }
        super.onDestroyView()
    }

    companion object {
        const val sliderTag = "InstructionsFragment_SLIDER"
    }
}
