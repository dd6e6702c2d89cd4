/*
 * Shows one instruction's HTML content and sends the instruction back to the list screen when the
 * view model's notify state is set. The instruction comes from the navigation argument, or else
 * from the view model's dataToShowManager. It is passed to showInstruction once for each created
 * view. The fragment registers itself as the view model's navigator in onCreate, and showMessage,
 * showRetry and hideProgress are its overrides. showMessage renders the HTML with this fragment as
 * image getter, so each image first appears as a logo placeholder that is handed to ImageLoadTask.
 */
package ru.fenteto.app.ui.authorized.fragments.instructions

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.viewModels

import java.io.Serializable

import ru.fenteto.app.R
import ru.fenteto.app.data.model.api.response.directory.Instruction

import unnamed.ApiConfig
import unnamed.ContentLayoutBinding
import unnamed.HiltInstructionsFragment
import unnamed.InstructionNavigator
import unnamed.InstructionViewModel
import unnamed.setVisible

class InstructionsCompoundFragment: HiltInstructionsFragment<ContentLayoutBinding, InstructionViewModel>(), InstructionNavigator, Html.ImageGetter {
    val viewModel by viewModels<InstructionViewModel>()
    val layoutId = R.layout.fragment_instructions_compound
    override val layoutRes get() = layoutId
    override val baseViewModel get() = viewModel
    /**
     * Read once, on first use, from the fragment arguments. A missing key or a null value throws
     * IllegalArgumentException, and an Instruction type that is neither Parcelable nor
     * Serializable throws UnsupportedOperationException. The class loader is set first so that the
     * bundle can unmarshal the Instruction class.
     */
    private val instructionArgument by lazy {
        val bundle = requireArguments()
        bundle.classLoader = InstructionsCompoundFragmentArgs::class.java.classLoader
        if (!bundle.containsKey("arg_instruction")) {
            throw IllegalArgumentException("Required argument \"arg_instruction\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Instruction::class.java)
            && !Serializable::class.java.isAssignableFrom(Instruction::class.java)
        ) {
            throw UnsupportedOperationException(
                Instruction::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        @Suppress("DEPRECATION")
        val instruction = bundle.get("arg_instruction") as Instruction?
            ?: throw IllegalArgumentException("Argument \"arg_instruction\" is marked as non-null but was passed a null value.")
        InstructionsCompoundFragmentArgs(instruction).instruction
    }

    override fun onStart() {
        super.onStart()
        // The flag is cleared for each new view, so the instruction is shown once per view and
        // not again on each onStart. If the argument gives no instruction, the one stored by the
        // list screen is used.
        if (!viewModel.isInstructionShown) {
            // An instruction from the argument takes precedence; the stored one is read only when
            // the argument yields null.
            instructionArgument?.also {
                viewModel.showInstruction(it)
            } ?: run {
                viewModel.dataToShowManager.instruction?.also {
                    viewModel.showInstruction(it)
                }
            }
            // Set even when neither source gives an instruction, so later starts do not try again
            // until a new view resets the flag.
            viewModel.isInstructionShown = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before the onStart that follows it, so this reset makes that start
        // show the instruction.
        viewModel.isInstructionShown = false
        viewModel.isNotified = true
    }

    override fun hideProgress() {
        // notifyState holds an ObservableBoolean. When it is true, the current instruction is
        // posted as a fragment result under "arg_instruction_id" with the bundle key
        // "arg_instruction", the same pair that InstructionsFragment listens for. The screen is
        // left in either case.
        if ((viewModel.notifyState.value as ObservableBoolean).get()) {
            ApiConfig.setParcelableResult(
                this,
                "arg_instruction_id",
                "arg_instruction",
                viewModel.instruction
            )
        }
        router().back()
    }

    override fun showRetry() {
        (binding as ContentLayoutBinding).apply {
            // Re-set the current text so it is drawn again
            tvInstructionContent.text = tvInstructionContent.text
        }
    }

    /**
     * Called by Html.fromHtml for each img tag. The returned LevelListDrawable holds the logo at
     * level 0 and is sized to it, so the text can be laid out at once. The source and the
     * placeholder are handed to ImageLoadTask together, and a null source leaves only the
     * placeholder.
     */
    override fun getDrawable(source: String?): Drawable {
        val svgIcon = LevelListDrawable()
        val logo = ResourcesCompat.getDrawable(
            requireContext().resources,
            R.drawable.logo_empty,
            requireActivity().theme
        )!!
        svgIcon.addLevel(0, 0, logo)
        svgIcon.setBounds(0, 0, logo.intrinsicWidth, logo.intrinsicHeight)

        // Start loading the image for this placeholder
        source?.let {
            InstructionViewModel.ImageLoadTask(this, source).execute(Pair(it, svgIcon))
        }
        return svgIcon
    }

    override fun showMessage(value: String) {
        (binding as ContentLayoutBinding).apply {
            // From API 24 the compact mode is used; earlier versions take the deprecated overload.
            // Passing this fragment as the image getter routes every img through getDrawable, and
            // no tag handler is given.
            tvInstructionContent.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(value, Html.FROM_HTML_MODE_COMPACT, this@InstructionsCompoundFragment, null)
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                @Suppress("DEPRECATION")
                Html.fromHtml(value, this@InstructionsCompoundFragment, null)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(value, this@InstructionsCompoundFragment, null)
            }
            tvInstructionContent.setVisible(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate precedes onStart, so the view model has its navigator before showInstruction is
        // called.
        viewModel.setNavigator(this)
    }
}
