/*
 * Fills a one-image question slide's view model with an image name from the fragment arguments and
 * with slide data: the question label, an optional name text and up to four answer texts. When the
 * KEY_NTRGN argument is true, the label is personalized from the view model's hero and content
 * states before it is stored.
 */
package ru.fenteto.app.ui.poh.fragments.question_1

import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseSlideFragment
import androidx.databinding.ViewDataBinding
import unnamed.SlideNavigator
import unnamed.getSlideArgs
import unnamed.Question1ViewModel

class POEQuestion1Fragment : BaseSlideFragment<ViewDataBinding, SlideNavigator, Question1ViewModel>() {

    override val viewModel: Question1ViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_poe_question_1

    override fun initArguments() {
        viewModel.imageNameState.value = requireArguments().getString("KEY_ImageName1")
    }

    override fun initViews() {
        viewModel.setNavigator(this)
    }

    override fun initObservers() = with(viewModel) {
        // If the flag is missing it defaults to false and the raw text is used. Otherwise replace
        // swaps every occurrence of the literal substrings: with contentState 1, "gender name"
        // becomes "сэр" followed by the hero value.
        getLabelState().value =
            if (requireArguments().getBoolean("KEY_NTRGN", false)) {
                // Put the hero's name and the form of address into the question text
                getSlideArgs().question?.text
                    ?.replace("name", heroLoaderState.value)
                    ?.replace("gender", if (contentState.value == 1) "сэр" else "леди")
            } else {
                getSlideArgs().question?.text
            }
        getSlideArgs().text?.let { getNameState().value = it }
        // Throws NullPointerException when the question or its answers are null. With five
        // answers, four slots are filled and the info flag stays unset.
        val items = getSlideArgs().question?.answers!!
        getItemsState().value = items
        if (items.size == 4) getInfoState().value = true
        // Each of the first four answers goes into its own text slot
        for (i in items.indices) {
            when (i) {
                0 -> getTitleState().value = items[0].text
                1 -> getSubtitleState().value = items[1].text
                2 -> getDescriptionState().value = items[2].text
                3 -> getFooterState().value = items[3].text
            }
        }
    }
}
