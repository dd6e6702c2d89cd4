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
 * A Path of Hero screen that inflates its data-binding layout ([screenLayout]) and binds its view model
 * ([screenViewModel]) to it in [bindViewModel]; its subclasses name the two in the form their screens use.
 */
abstract class BoundScreenFragment : Fragment() {

    /** The app's view-model factory (the app's component), for the `by viewModels()` of the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PfdoApplication.instance.component.viewModelFactory

    /** The binding, between onCreateView and onDestroyView. */
    var binding: ViewDataBinding? = null

    protected abstract fun screenLayout(): Int

    protected abstract fun screenViewModel(): BaseViewModel2<*>

    protected open fun screenInflater(inflater: LayoutInflater): LayoutInflater = inflater

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(screenInflater(inflater), screenLayout(), container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(savedInstanceState)
    }

    open fun bindViewModel(savedInstanceState: Bundle?) {
        binding?.apply {
            setVariable(BR.viewModel, screenViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}

/**
 * A screen that inflates its data-binding layout ([getLayoutId]) and binds its view model ([getViewModel]) to it
 * (the Path of Hero splash).
 */
abstract class LayoutScreenFragment : BoundScreenFragment() {

    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): BaseViewModel2<*>

    override fun screenLayout() = getLayoutId()

    override fun screenViewModel() = getViewModel()
}
