/*
 * Subclasses supply only a layout id and a view model. The view model is set under BR.viewModel,
 * so the layout must declare a variable with that name or setVariable does not take the value.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR

/** Screen base of ParentAlertsFragment: inflates [getLayoutId] and binds [provideViewModel] to it. */
abstract class ParentBaseFragment : BaseActivityFactoryFragment() {

    private var binding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun provideViewModel(): BaseViewModel2<*>

    /** The binding of the layout, between onCreateView and onDestroyView. */
    fun getBinding(): ViewDataBinding? = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val created: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding = created
        // provideViewModel is called on every view creation, so it must be ready by the time
        // onCreateView runs.
        created.setVariable(BR.viewModel, provideViewModel())
        // Using the view's lifecycle owner keeps LiveData bindings from updating a view hierarchy
        // that has been destroyed.
        created.lifecycleOwner = viewLifecycleOwner
        return created.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the old view tree be collected while the fragment outlives
        // its view.
        binding = null
    }
}
