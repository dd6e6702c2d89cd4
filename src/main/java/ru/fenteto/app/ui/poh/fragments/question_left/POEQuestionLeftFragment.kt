/*
 * Fills a question screen into a QuestionLeftViewModel: the hero image comes from the fragment
 * arguments, the label is the poe name unchanged, and poi.name, the pdays list and up to four ans
 * values each go into their own state.
 */
package ru.fenteto.app.ui.poh.fragments.question_left

import ru.fenteto.app.R
import unnamed.BaseLeftFragment
import unnamed.BaseViewModel2
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import unnamed.QuestionLeftViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ans
import unnamed.name
import unnamed.pdays
import unnamed.poe

class POEQuestionLeftFragment : BaseLeftFragment() {

    /**
     * Scoped to this fragment's own ViewModelStore and created on first access, using the owner's
     * default factory and creation extras.
     */
    val viewModel: QuestionLeftViewModel by run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        ViewModelLazy(
            QuestionLeftViewModel::class,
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
    override fun getLayoutId() = R.layout.fragment_poe_question_left

    override fun provideViewModel(): BaseViewModel2<*> = viewModel

    override fun loadImages() {
        viewModel.heroImageState.value = requireArguments().getString("KEY_ImageName1")
    }

    override fun attachViewModel() {
        viewModel.setNavigator(this)
    }

    override fun populateFields() {
        viewModel.labelState.value = poi.poe?.name
        // When poi.name is null, nameState keeps whatever value it already had.
        poi.name?.let { viewModel.nameState.value = it }
        // The !! throws if poe or its pdays is null.
        val questions = poi.poe?.pdays!!
        viewModel.itemsState.value = questions
        // Only an exact size of four sets infoState; it is never reset to false here.
        if (questions.size == 4) viewModel.infoState.value = true
        // Index 0 to 3 map to title, subtitle, description and footer; extra entries are skipped,
        // and missing ones leave those states untouched.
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
