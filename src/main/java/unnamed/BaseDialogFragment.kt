package unnamed

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

abstract class BaseDialogFragment : DialogFragment(), ResultCallback5 {
    /** The activity's view-model factory (the app's component), for the `by viewModels()` of the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    final override fun onReady() {
        // Dismissal reaches dismissInternal with both flags false.
        dismiss()
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog's content is an empty frame that fills the window.
        val alertRoot = FrameLayout(requireContext())
        alertRoot.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Dialog(requireContext()).apply {
            setContentView(alertRoot)
        }
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        val fragment = fragmentManager.findFragmentByTag(tag)
        // The fragment is shown only when no fragment has this tag, or when isAdded is false for the
        // one that does.
        if (fragment == null || !fragment.isAdded) {
            try {
                show(fragmentManager.beginTransaction(), tag)
            } catch (e: java.lang.IllegalStateException) {
                Log.e("FragmentManager", "transactWithAction: " + e.message)
            }
        }
    }

    /** A [DialogContract] dialog: its layout, bound to its view model. */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contract = this as? DialogContract ?: return super.onCreateView(inflater, container, savedInstanceState)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, contract.layoutRes, container, false)
        binding.lifecycleOwner = this
        binding.setVariable(ru.fenteto.app.BR.viewModel, contract.getBaseViewModel())
        @Suppress("UNCHECKED_CAST") (contract.getBaseViewModel() as BaseViewModel2<Any>).setNavigator(this)
        return binding.root
    }

    /** Shows the dialog under its class's simple name. */
    override fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, javaClass.simpleName)
    }

    override fun onStart() {
        super.onStart()
        (this as? DialogContract)?.let { isCancelable = it.canCancel }
    }
}
