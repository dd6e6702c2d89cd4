package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.BR

/**
 * A dialog of the certificate screen that reads the certificate from its arguments (RezervDialog): the layout
 * layoutId is bound to the view model, which has the dialog as its navigator; C3 fills the values on each start.
 */
abstract class ParseMycertificateDialog<V : BaseViewModel2<*>> : BaseDialogFragment() {

    abstract val layoutId: Int

    abstract fun getViewModel(): BaseViewModel2<*>

    private var binding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (getViewModel() as BaseViewModel2<Any?>).setNavigator(this)
        binding?.apply {
            setVariable(BR.viewModel, getViewModel())
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
    }

    override fun onStart() {
        super.onStart()
        C3()
    }

    /** Fills the dialog's values from its arguments. */
    open fun C3() {}

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }
}
