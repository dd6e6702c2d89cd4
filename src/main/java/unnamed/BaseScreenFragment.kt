package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.BR

/**
 * A dialog screen (the review prompt, RequestMenuFragment) that inflates [layoutId], binds [getViewModel] to it and
 * closes itself with [popScreen]; [clearScreenState] runs as its view goes.
 */
abstract class BaseScreenFragment : BaseDialogFragment() {

    abstract val layoutId: Int

    abstract fun getViewModel(): BaseViewModel2<*>

    /** The binding, between onCreateView and onDestroyView. */
    var binding: ViewDataBinding? = null

    /** The activity's fragment manager, which shows the screens that follow this one. */
    val supportFragmentManager: FragmentManager
        get() = requireActivity().supportFragmentManager

    val hostActivity: FragmentActivity?
        get() = activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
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
        clearScreenState()
        super.onDestroyView()
    }

    open fun clearScreenState() {
        binding = null
    }

    fun popScreen() = dismiss()

    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)
}
