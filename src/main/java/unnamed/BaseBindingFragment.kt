package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController

/** Базовый фрагмент с databinding. */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseSchedulersPresenter<*>> : 
    BaseBindingScreenFragment<VB, VM>() {

    /** The screen's view model under the name the filter screens use. */
    open val presenter: VM get() = viewModel

    /** The screen's view model under the name the picker uses. */
    open val model: VM get() = viewModel

    abstract override val viewModel: VM

    /** Leaves this screen. */
    val navigator: ScreenNavigator get() = ScreenNavigator(this)

    /** The layout, under the name the hero's choice gives it. */
    open val layoutRes: Int get() = 0

    override val layoutId: Int get() = layoutRes

    /** A resource that the screen names by default; -1 for none. */
    open val defaultResId: Int get() = -1

    /** The binding, under the name the hero's choice gives it. */
    val viewBinding: VB? get() = binding

    /** The activity of this screen (Fragment.requireActivity under its minified name). */
    fun K3(): FragmentActivity = requireActivity()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
        initViews()
    }

    /** Runs once the view is bound. */
    open fun onViewCreated() {}

    /** Sets up the bound views; runs after [onViewCreated]. */
    open fun initViews() {}

    /** Shows a title sent by the view model. */
    open fun onValue(value: String) {
        requireActivity().title = value
    }

    fun navigateSafely(actionId: Int, navigate: () -> Unit) = safeNavigate(actionId, navigate)
}

/** Closes the screen of [fragment]. */
class ScreenNavigator(private val fragment: Fragment) {
    fun finish() {
        fragment.findNavController().navigateUp()
    }
}
