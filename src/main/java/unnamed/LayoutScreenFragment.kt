package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.fenteto.app.BR
import ru.fenteto.app.PfdoApplication

/**
 * A screen that inflates its data-binding layout ([getLayoutId]) and binds its view model ([getViewModel]) to it
 * (the Path of Hero splash).
 */
abstract class LayoutScreenFragment : Fragment() {

    /** The app's view-model factory (the app's component), for the `by viewModels()` of the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PfdoApplication.instance.component.viewModelFactory

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel2<*>

    /** The binding, between onCreateView and onDestroyView. */
    var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            setVariable(BR.viewModel, getViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
