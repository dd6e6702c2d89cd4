/*
 * Shows the dragon step's layout, backed by a DragonViewModel that gets this fragment as its
 * navigator in onCreate. Navigation requests go through the fragment's NavController, while
 * continue and restart requests go up to the host activity.
 */
package ru.fenteto.app.ui.poh.fragments.dragon

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import ru.fenteto.app.ui.poh.PathOfHeroActivity
import unnamed.BaseStepFragment
import unnamed.BaseViewModel2
import unnamed.navigateToDestination
import unnamed.ContinueListener
import unnamed.PathOfHeroView
import unnamed.DragonViewModel

class POEDragonFragment : BaseStepFragment(), PathOfHeroView {

    private val viewModel by viewModels<DragonViewModel>()

    override val layoutId: Int = R.layout.fragment_poe_dragon

    override val themeId: Int = -1

    override fun getViewModel(): BaseViewModel2<*> = viewModel

    override fun navigateTo(screenId: Int) {
        navigateToDestination(findNavController(), screenId)
    }

    override fun onContinue() {
        (requireActivity() as ContinueListener).onContinue()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before any view exists, so navigator callbacks from the view model
        // reach this fragment.
        viewModel.setNavigator(this)
    }

    override fun onRestarted() {
        (requireActivity() as PathOfHeroActivity).restartActivity()
    }
}
