package unnamed

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * The typed dialog base of HiltLayoutScreen and HiltFragmentBase3: a [BaseDialog] whose view model
 * is of type [V].
 */
abstract class BaseTypedViewModelDialog<T : ViewDataBinding, N : ResultCallback5, V : BaseViewModel2<N>> : BaseDialog() {

    abstract override val viewModel: V

    /** The activity the dialog is shown over, null while it is not attached. */
    val hostActivity: FragmentActivity?
        get() = activity
}
