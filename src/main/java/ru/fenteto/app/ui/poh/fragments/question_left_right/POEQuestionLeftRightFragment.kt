/*
 * Shows a question slide with two images and up to four answers. Image names come from the
 * fragment arguments into view-model states. The view model gets this fragment as its navigator.
 * The question text, an optional name and the answer list come from the view model's slideArgs.
 */
package ru.fenteto.app.ui.poh.fragments.question_left_right

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.fenteto.app.R
import unnamed.BaseSlideFragment
import androidx.databinding.ViewDataBinding
import unnamed.SlideNavigator
import unnamed.QuestionLeftRightViewModel
import unnamed.fill

@AndroidEntryPoint
class POEQuestionLeftRightFragment : BaseSlideFragment<ViewDataBinding, SlideNavigator, QuestionLeftRightViewModel>() {

    override val viewModel by viewModels<QuestionLeftRightViewModel>()

    override val layoutId: Int = R.layout.fragment_poe_question_left_right

    override fun initArguments() {
        with(viewModel) {
            // getString returns null when a key is missing, and that null is passed on to the
            // state unchanged.
            imageName0State.setValue(requireArguments().getString("KEY_ImageName0"))
            imageName2State.setValue(requireArguments().getString("KEY_ImageName2"))
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun initObservers() {
        with(viewModel) {
            // Optionally put the hero's name and form of address into the question text
            labelState.setValue(
                if (requireArguments().getBoolean("KEY_NTRGN", false))
                    slideArgs.question?.text?.fill(
                        "name", heroLoaderState.value
                    )?.let {
                        // A contentState value of 1 selects "сэр"; any other value, null included,
                        // selects "леди". If the text or its first fill result is null, the label
                        // becomes null.
                        it.fill(
                            "gender", if (contentState.value == 1) "сэр" else "леди"
                        )
                    } else slideArgs.question?.text
            )

            slideArgs.text?.let { nameState.setValue(it) }

            // The `!!` throws NullPointerException when the slide has no question or the question
            // has no answers.
            val answers = slideArgs.question?.answers!!
            itemsState.setValue(answers)

            // infoState is set to true only when there are exactly four answers; it is never set
            // to false here.
            if (answers.size == 4) infoState.setValue(true)
            // Answer indices 0 to 3 each fill their own text state. With two answers, only
            // titleState and subtitleState are set and the rest keep their values. A fifth answer
            // or later is ignored.
            for (index in answers.indices) when (index) {
                0 -> titleState.setValue(answers[0].text)
                1 -> subtitleState.setValue(answers[1].text)
                2 -> descriptionState.setValue(answers[2].text)
                3 -> footerState.setValue(answers[3].text)
            }
        }
    }
}
