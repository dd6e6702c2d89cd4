package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.core.Single
import ru.fenteto.app.BR

/**
 * Base of the captcha dialogs of a certificate change: inflates [layoutRes], binds the view model and is its
 * navigator; [onViewReady] runs once the change is sent.
 */
abstract class CaptchaDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    abstract val layoutRes: Int

    abstract fun getViewModel(): BaseViewModel2<*>

    open fun onViewReady() {}

    open fun onSubmit(): Boolean = true

    open fun close() = onViewReady()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        (getViewModel() as BaseViewModel2<Any>).setNavigator(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setVariable(BR.viewModel, getViewModel())
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }
}

/** Runs [action] when the keyboard's done/send key is pressed in this field. */
fun EditText.setOnEditorAction(action: () -> Any?) = setOnEditorActionListener { _, actionId, _ ->
    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
        action()
        true
    } else false
}


