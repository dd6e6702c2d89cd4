/*
 * Shows the end step's layout and sets itself as navigator of an EndPresenter view model in
 * onCreate. Finish clicks are passed on to the host activity.
 */
package ru.fenteto.app.ui.poh.fragments.end

import android.os.Bundle
import androidx.fragment.app.viewModels
import ru.fenteto.app.R
import unnamed.BaseViewModel2
import unnamed.ContinueListener
import unnamed.EndPresenter
import unnamed.EndView
import unnamed.BaseStepFragment

class POEEndFragment : BaseStepFragment(), EndView {

    private val viewModel by viewModels<EndPresenter>()

    override val layoutId: Int = R.layout.fragment_poe_end

    override fun getViewModel(): BaseViewModel2<*> = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    /**
     * The safe cast means a finish click does nothing when the activity is not a ContinueListener.
     */
    override fun onFinishClick() {
        (requireActivity() as? ContinueListener)?.onContinue()
    }

}
