/*
 * Welcome screen that serves as navigator for its own view model. It registers itself in onCreate,
 * then moves to a numbered step or to registration when asked. On completion it tells the hosting
 * activity, which must implement WelcomeListener.
 */
package ru.fenteto.app.ui.poh.fragments.welcome

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import unnamed.BaseNavFragment
import unnamed.WelcomeListener
import unnamed.WelcomeNavigator
import unnamed.WelcomeViewModel
import unnamed.navigateToDestination

/**
 * Экран приветствия.
 * По завершении уведомляет [WelcomeListener].
 */
class POEWelcomeFragment : BaseNavFragment(), WelcomeNavigator {

    override fun getLayoutId(): Int = R.layout.fragment_poe_welcome

    /**
     * The JvmName annotation keeps this getter apart from the getViewModel override, which would
     * otherwise have the same JVM signature.
     */
    @get:JvmName("welcomeViewModel") private val viewModel: WelcomeViewModel by viewModels()

    override fun getViewModel() = viewModel

    /**
     * A fallback id of -1 is returned here instead of a layout or destination resource id.
     */
    override fun getFallbackId() = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun navigateToStep(step: Int) {
        navigateToDestination(findNavController(), step)
    }

    override fun navigateToRegistration() {
        findNavController().navigate(R.id.toRegistrationFragment)
    }

    /**
     * The cast throws ClassCastException if the host does not implement WelcomeListener.
     */
    override fun onWelcomeComplete() {
        (requireActivityHost() as WelcomeListener).onWelcomeFinished()
    }
}
