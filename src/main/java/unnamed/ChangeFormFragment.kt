package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavDirections

/**
 * Base of the certificate change form screens: binds the listeners once the view exists, restores the form, saves it
 * with the instance state and starts the screen's actions.
 */
abstract class ChangeFormFragment<T : ViewDataBinding, V : BaseViewModel2<*>> : BaseBindingScreenFragment<T, V>(),
    FragmentResultListener {

    var restored = false

    open fun bindListeners() {}

    open fun saveInstanceState(outState: Bundle) {}

    open fun restoreState(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
        if (!restored) restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) saveInstanceState(outState)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {}

    fun startAction(directions: NavDirections) = navigate(directions)

    fun getProgressRef(): ProgressRef = ProgressRef(viewModel)

    fun getPresenter(): Any? = activity

    /** The screen's loading indicator. */
    class ProgressRef(private val viewModel: BaseViewModel2<*>) {
        fun stop() = viewModel.setLoading(false)
    }
}
