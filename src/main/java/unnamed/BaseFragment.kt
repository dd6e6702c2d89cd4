/*
 * A dialog-fragment base that inflates layoutId, registers itself as the view model's navigator
 * and binds that view model to the view. onCreate calls onReady2. onCreateView must run before
 * onViewCreated, which then observes the toggle state and binds the view model.
 */
package unnamed
import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR
import androidx.databinding.DataBindingUtil

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseFragment<T : ViewDataBinding, N : DialogArgs, V : BaseViewModel2<N>> : BaseDialogFragment(), ResultCallback5 {
    lateinit var binding: T

    open fun onReady2() {}

    abstract val viewModel: V
    abstract val layoutId: Int

    /**
     * Final, so subclasses hook onReady2 instead, which runs after the base onCreate work.
     */
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        onReady2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false, null)
        // The cast to the erased N isn't checked here, so the fragment itself must implement the
        // navigator type.
        viewModel.setNavigator(this as N)
        return binding!!.root
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * binding!! depends on onCreateView having set binding first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The observer is tied to the view's lifecycle, so it is dropped with the view; a true
        // value hides the keyboard.
        viewModel.getToggleState().observe(viewLifecycleOwner) {
            if (it) ApiConfig.hideKeyboard(this@BaseFragment)
        }

        binding!!.apply {
            setVariable(BR.viewModel, viewModel)

            setLifecycleOwner(viewLifecycleOwner)

            executePendingBindings()
        }
    }

    override fun show(route: FragmentManager) {
        // The ResultCallback5 entry always throws here, so screens are shown through showScreen
        // with an explicit tag.
        throw NotImplementedError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Whether the host hides its bottom navigation while this screen shows. */
    open val isBottomNavHidden: Boolean = false

    fun showScreen(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    fun dismissDialog() = dismiss()
}
