/*
 * Shows the gender step's layout, backed by a PathOfHeroPresenter that gets this fragment as its
 * navigator in onCreate. Screen ids are resolved through the fragment's NavController, and
 * continue and restart requests go up to the host activity.
 */
package ru.fenteto.app.ui.poh.fragments.gender

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import ru.fenteto.app.ui.poh.PathOfHeroActivity
import unnamed.BaseViewModel2
import unnamed.navigateToDestination
import unnamed.ContinueListener
import unnamed.BaseStepFragment
import unnamed.PathOfHeroView
import unnamed.PathOfHeroPresenter

class POEGenderFragment : BaseStepFragment(), PathOfHeroView {

    private val viewModel by viewModels<PathOfHeroPresenter>()

    override val layoutId: Int = R.layout.fragment_poe_gender

    override fun getViewModel(): BaseViewModel2<*> = viewModel

    override val themeId: Int = -1

    override fun navigateTo(screenId: Int) {
        navigateToDestination(findNavController(), screenId)
    }

    /**
     * Unlike the finish click in POEEndFragment, this cast is unchecked, so a host that is not a
     * ContinueListener throws ClassCastException.
     */
    override fun onContinue() {
        (requireActivity() as ContinueListener).onContinue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    /**
     * Needs the host to be a PathOfHeroActivity; any other activity makes this cast throw.
     */
    override fun onRestarted() {
        (requireActivity() as PathOfHeroActivity).restartActivity()
    }
}
