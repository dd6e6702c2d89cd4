/*
 * Shows a question slide with a single hero image and up to four answers. The image name from the
 * arguments goes into heroState. The question text is shown unchanged, with no name or gender
 * filled in.
 */
package ru.fenteto.app.ui.poh.fragments.question_right

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.fenteto.app.R
import unnamed.BaseQuestionFragment
import unnamed.PathOfHeroViewModel

@AndroidEntryPoint
class POEQuestionRightFragment : BaseQuestionFragment() {

    override val viewModel by viewModels<PathOfHeroViewModel>()

    override val layoutId: Int = R.layout.fragment_poe_question_right

    override fun initArguments() {
        with(viewModel) {
            // The image key here is KEY_ImageName1; a missing key passes null to heroState.
            heroState.setValue(requireArguments().getString("KEY_ImageName1"))
        }
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun initObservers() {
        with(viewModel) {
            labelState.setValue(slideArgs.question?.text)

            slideArgs.text?.let { nameState.setValue(it) }

            // Throws NullPointerException if the slide has no question or no answers.
            val answers = slideArgs.question?.answers!!
            itemsState.setValue(answers)

            if (answers.size == 4) infoState.setValue(true)
            // Only the first four answers fill text states; fewer answers leave the later states
            // unset.
            for (index in answers.indices) when (index) {
                0 -> titleState.setValue(answers[0].text)
                1 -> subtitleState.setValue(answers[1].text)
                2 -> descriptionState.setValue(answers[2].text)
                3 -> footerState.setValue(answers[3].text)
            }
        }
    }
}
