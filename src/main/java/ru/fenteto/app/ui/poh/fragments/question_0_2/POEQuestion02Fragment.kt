/*
 * Fills a question slide's view model with two image names taken from fragment arguments and with
 * slide data: the question text, an optional name text and up to four answer texts. Each of these
 * goes into its own state, and the fragment registers itself as the view model's navigator.
 */
package ru.fenteto.app.ui.poh.fragments.question_0_2

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseSlideFragment
import androidx.databinding.ViewDataBinding
import unnamed.SlideNavigator
import unnamed.getSlideArgs
import unnamed.Question02ViewModel

class POEQuestion02Fragment : BaseSlideFragment<ViewDataBinding, SlideNavigator, Question02ViewModel>() {

    override val viewModel: Question02ViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_poe_question_0_2

    override fun initArguments() = with(viewModel) {
        imageName0State.value = requireArguments().getString("KEY_ImageName0")
        imageName2State.value = requireArguments().getString("KEY_ImageName2")
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun initObservers() = with(viewModel) {
        getLabelState().value = getSlideArgs().question?.text
        getSlideArgs().text?.let { getNameState().value = it }
        // The !! throws NullPointerException when the question or its answer list is null. The
        // info flag is set only for exactly four answers and is otherwise left as it was.
        val items = getSlideArgs().question?.answers!!
        getItemsState().value = items
        if (items.size == 4) getInfoState().value = true
        // Each of the first four answers goes into its own text slot
        for (i in items.indices) {
            // With two answers, only the title and subtitle are set. Answers past the fourth get
            // no slot.
            when (i) {
                0 -> getTitleState().value = items[0].text
                1 -> getSubtitleState().value = items[1].text
                2 -> getDescriptionState().value = items[2].text
                3 -> getFooterState().value = items[3].text
            }
        }
    }
}
