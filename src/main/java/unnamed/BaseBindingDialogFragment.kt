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
 * A dialog (the date dialog) whose layout [layoutId] is bound to [viewModel] as [b]; its confirm button
 * (android.R.id.button1) keeps the input through [onSave] and closes the dialog when that returns true.
 */
abstract class BaseBindingDialogFragment<VB : ViewDataBinding, N, VM : BaseViewModel2<*>> : BaseDialogFragment() {

    abstract val viewModel: VM

    abstract val layoutId: Int

    /** The binding, from onCreateView on. */
    lateinit var b: VB

    /** The binding under the name the captcha dialogs use. */
    val binding: VB get() = b

    /** The arguments the dialog was shown with; they go back with its result. */
    val resultBundle: Bundle?
        get() = arguments

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        b = DataBindingUtil.inflate(inflater, layoutId, container, false)
        b.lifecycleOwner = this
        b.setVariable(BR.viewModel, viewModel)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View?>(android.R.id.button1)?.setOnClickListener { if (onSave()) dismiss() }
        dialog?.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && onBackPressed() }
    }

    /** The back key; true keeps the dialog open. */
    open fun onBackPressed(): Boolean = false

    open fun onSave(): Boolean = true

    fun showDialog(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)
}
