package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

/** Базовый фрагмент с databinding. */
abstract class BaseBindingFragment<VB : ViewDataBinding, VM : BaseSchedulersPresenter<*>> : 
    BaseBindingFragment4<VB, VM>() {

    /** The screen's view model under the name the filter screens use. */
    open val presenter: VM get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated()
    }

    /** Runs once the view is bound. */
    open fun onViewCreated() {}

    fun navigateSafely(actionId: Int, navigate: () -> Unit) = safeNavigate(actionId, navigate)
}
