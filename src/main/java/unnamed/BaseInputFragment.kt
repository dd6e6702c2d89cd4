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
 * A Path of Hero screen where the user types (the name screen): it inflates [layoutId], binds its view
 * model in [bindViewModel] and hides the keyboard when it closes.
 */
abstract class BaseInputFragment : Fragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PfdoApplication.instance.component.viewModelFactory

    abstract val layoutId: Int

    abstract fun getViewModel(): BaseViewModel2<*>

    var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(savedInstanceState)
    }

    open fun bindViewModel(savedInstanceState: Bundle?) {
        binding?.apply {
            setVariable(BR.viewModel, getViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onDestroyView() {
        ApiConfig.hideKeyboard(this)
        super.onDestroyView()
        binding = null
    }
}
