/*
 * Subclasses give a layout and a view model; onCreateView binds them, onViewCreated makes the
 * dialog the navigator, and show tags the fragment with the subclass's simple name.
 */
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
 * The dialog base of the certificate screen's count dialogs: layoutId bound to getViewModel(), the
 * dialog its view model's view; a certificate without data closes it.
 */
abstract class MyCertificate1Dialog<V : BaseViewModel2<*>> : BaseDialogFragment() {

    abstract val layoutId: Int

    /**
     * Called in both onCreateView and onViewCreated, so it must return the same instance each
     * time, or the layout and the navigator would belong to different models.
     */
    abstract fun getViewModel(): BaseViewModel2<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.setVariable(BR.viewModel, getViewModel())
        // Binding observers follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (getViewModel() as BaseViewModel2<Any>).setNavigator(this)
    }

    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }

    open fun onNoData() {
        onReady()
    }
}
