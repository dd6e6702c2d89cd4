package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.fenteto.app.BR
import ru.fenteto.app.PfdoApplication

/**
 * A Path of Hero step screen: it inflates [layoutId] (in [themeId], unless -1) and binds its view model in
 * [bindViewModel].
 */
abstract class BaseStepFragment : Fragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = PfdoApplication.instance.component.viewModelFactory

    abstract val layoutId: Int

    open val themeId: Int = -1

    abstract fun getViewModel(): BaseViewModel2<*>

    var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themed = if (themeId == -1) inflater else inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeId))
        val inflated: ViewDataBinding = DataBindingUtil.inflate(themed, layoutId, container, false)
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

    /** Back on this screen; the host's back does the rest. */
    open fun onBackPressed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
