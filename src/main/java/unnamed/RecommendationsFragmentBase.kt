/*
 * Inflates the subclass's layout through data binding in onCreateView. In onViewCreated it binds
 * the subclass's presenter to the layout as its viewModel variable and ties binding updates to the
 * view's lifecycle.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR

/**
 * Base of RecommendationsFragment: inflates [getLayoutId] and binds [getPresenter] to it as the layout's view model.
 * [binding] is set between onCreateView and onDestroyView.
 */
abstract class RecommendationsFragmentBase : BaseActivityFactoryFragment() {
    var binding: ViewDataBinding? = null

    abstract fun getLayoutId(): Int

    abstract fun getPresenter(): BaseViewModel2<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is non-null only after onCreateView, so this relies on the fragment call order;
        // binding!! throws otherwise.
        binding!!.setVariable(BR.viewModel, getPresenter())
        // With the view's lifecycle owner, LiveData the layout observes stops updating when the
        // view is destroyed, not only when the fragment is.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.executePendingBindings()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment lives on.
        binding = null
    }
}
