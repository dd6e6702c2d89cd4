/*
 * Shows a review prompt whose four buttons each lead somewhere. Rate and write pop this screen and
 * open a review dialog with empty arguments. Later unlocks the presenter's data source and pops
 * the screen, and never hands the choice to the presenter. Clearing the screen's state also
 * reports a null result under tag rx3 to the host activity.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.R

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

class RequestMenuFragment : BaseScreenFragment(), RequestMenuView, ReviewPromptView {

    /** Each choice of the layout goes to its action; the presenter closes the prompt through this screen. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setNavigator(this)
        (binding as DialogReviewPreferBinding).run {
            rateButton.setOnClickListener { openListFragment() }
            writeButton.setOnClickListener { openFormFragment() }
            laterButton.setOnClickListener { reloadData() }
            neverButton.setOnClickListener { presenter.hideReviewPrompt() }
        }
    }

    override fun closeReviewPrompt() = popScreen()

    override fun openFormFragment() {
        popScreen()
        ReviewSendFragment::class.java.getDeclaredConstructor().newInstance()
            .apply { arguments = Bundle() }
            .show(supportFragmentManager)
    }

    override fun openListFragment() {
        popScreen()
        ReviewDialogFragment::class.java.getDeclaredConstructor().newInstance()
            .apply { arguments = Bundle() }
            .show(supportFragmentManager)
    }

    private val presenter by viewModels<ReviewPromptPresenter>()

    override fun getViewModel() = presenter

    override val layoutId: Int = R.layout.dialog_review_prefer

    override fun reloadData() {
        presenter.uiDataSource.setLocked(false)
        popScreen()
    }

    override fun show(screen: FragmentManager) {
        showDialog(screen, "rx3")
    }

    override fun clearScreenState() {
        (hostActivity as? DialogFragmentBase<*, *>)?.onResult("rx3", null)
        super.clearScreenState()
    }

    companion object {
        const val ZERO = 0
    }
}
