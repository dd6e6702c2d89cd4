/*
 * Shows the splash layout and lets its view model decide when to leave. onCreate registers the
 * fragment as the view model's navigator, and a later navigateToMain call follows the
 * toMainPOOEFragment action.
 */
package ru.fenteto.app.ui.poh.fragments.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import ru.fenteto.app.R
import unnamed.LayoutScreenFragment
import unnamed.SplashNavigator

/**
 * Экран-заставка приложения.
 * Переход дальше выполняется по команде [SplashViewModel] через [SplashNavigator].
 */
class POESplashFragment : LayoutScreenFragment(), SplashNavigator {

    override fun getLayoutId() = R.layout.fragment_poe_splash

    /**
     * The JvmName annotation renames the property getter so that it does not clash with the
     * getViewModel override below, which has the same JVM signature.
     */
    @get:JvmName("splashViewModel") private val viewModel: SplashViewModel by viewModels()

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
    }

    override fun navigateToMain() {
        findNavController().navigate(R.id.toMainPOOEFragment)
    }
}
