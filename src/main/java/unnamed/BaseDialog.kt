package unnamed

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.BR

/**
 * The dialog base without type arguments (PolicyDialog, ModuleDialog, RefuseDialog): the layout
 * layoutId is bound to the view model; vh holds the binding while the view exists.
 */
abstract class BaseDialog : BaseDialogFragment() {

    abstract val layoutId: Int

    abstract val viewModel: BaseViewModel2<*>

    /** The binding, null before onCreateView and after onDestroyView. */
    var vh: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        vh = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vh?.apply {
            setVariable(BR.viewModel, viewModel)
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
        }
        observeAfterCreate()
        // A dialog that asks to confirm closes from its confirm button, where it has one, once its view model takes it (state).
        val confirming = this as? ViewModelDialog ?: return
        @Suppress("UNCHECKED_CAST") val model = viewModel as BaseStatefulPresenter<StatefulNavigator>
        model.setNavigator(confirming)
        view.findViewById<View?>(android.R.id.button1)?.setOnClickListener {
            model.refreshState()
            if (model.state.get()) dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // A dialog that answers the back key itself (ComponentContract) closes only when
        // onBackPressed returns true.
        val contract = this as? ComponentContract ?: return
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode != KeyEvent.KEYCODE_BACK) return@setOnKeyListener false
            if (event.action == KeyEvent.ACTION_UP && contract.onBackPressed()) dismiss()
            true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        vh = null
    }

    override fun show(fragmentManager: FragmentManager) {
        showDialog(fragmentManager, javaClass.simpleName)
    }

    /** Shows the dialog under tag unless a fragment with that tag is already added. */
    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        show(fragmentManager, tag)
    }

    /** Runs at the end of onViewCreated: the dialogs start collecting their view model's events here. */
    open fun observeAfterCreate() {}

    fun showScreen(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    fun dismissDialog() = dismiss()

    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }
}
