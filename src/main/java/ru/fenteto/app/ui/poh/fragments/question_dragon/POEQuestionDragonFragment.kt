/*
 * Builds a question screen from poi.poe: it takes the hero image from the fragment arguments, sets
 * the label text, and copies the pdays list and up to four of its ans values into a
 * QuestionDragonViewModel. The overridden hooks only write view-model state, and the fragment
 * registers itself as the view model's navigator.
 */
package ru.fenteto.app.ui.poh.fragments.question_dragon

import ru.fenteto.app.R
import unnamed.BaseDragonFragment
import unnamed.BaseViewModel2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.QuestionDragonViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ans
import unnamed.name
import unnamed.pdays
import unnamed.poe

class POEQuestionDragonFragment : BaseDragonFragment() {

    /**
     * Resolved lazily against this fragment's own ViewModelStore, so the instance lives as long as
     * the fragment; factory and creation extras come from the owner's defaults.
     */
    val viewModel: QuestionDragonViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            QuestionDragonViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }
    override fun getLayoutId() = R.layout.fragment_poe_question_dragon

    override fun provideViewModel(): BaseViewModel2<*> = viewModel

    override fun loadImages() {
        viewModel.heroImageState.value = requireArguments().getString("KEY_ImageName1")
    }

    override fun attachViewModel() {
        viewModel.setNavigator(this)
    }

    override fun populateFields() {
        // A missing KEY_NTRGN argument counts as false, so the label is then the poe name with no
        // substitution.
        val category = requireArguments().getBoolean("KEY_NTRGN", false)
        // When the flag is set, "gender" becomes "сэр" only if contentState is 1 and "леди" for
        // any other value; for example, contentState 2 gives "леди".
        viewModel.labelState.value = if (category) {
            // Fills the user's name and form of address into the question text
            poi.poe?.name
                ?.replace("name", viewModel.heroLoaderState.value)
                ?.replace(
                    "gender",
                    if (viewModel.contentState.value == 1) "сэр" else "леди"
                )
        } else {
            poi.poe?.name
        }
        // The !! throws if poe or its pdays is null, so populateFields needs both to be present.
        val questions = poi.poe?.pdays!!
        viewModel.itemsState.value = questions
        // infoState is only ever set to true here, and only for exactly four entries; any other
        // size leaves its previous value.
        if (questions.size == 4) viewModel.infoState.value = true
        // Entries past index 3 are ignored; with three entries, title, subtitle and description
        // are set and footerState keeps its old value.
        questions.forEachIndexed { index, poeqa ->
            when (index) {
                0 -> viewModel.titleState.value = poeqa.ans
                1 -> viewModel.subtitleState.value = poeqa.ans
                2 -> viewModel.descriptionState.value = poeqa.ans
                3 -> viewModel.footerState.value = poeqa.ans
            }
        }
    }

}
