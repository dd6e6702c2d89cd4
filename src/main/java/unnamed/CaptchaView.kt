package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import ru.fenteto.app.BR

/**
 * A captcha dialog of a certificate change as its view model sees it: [close] (the change was sent)
 * runs [startCaptchaFlow].
 */
interface CaptchaView<VM : BaseViewModel2<*>> : CertificateChangeView {
    val viewModel: VM

    fun startCaptchaFlow()

    override fun submitCaptcha(): Boolean

    override fun close() = startCaptchaFlow()
}

/**
 * Base of the [CaptchaView] dialogs: inflates [layoutResId], binds the view model, makes the dialog its navigator
 * and runs [onStartDialog] on each start.
 */
abstract class CaptchaViewDialog<T : ViewDataBinding> : DialogFragment() {

    lateinit var binding: T

    val requireBinding: T get() = binding

    abstract val layoutResId: Int

    open fun onStartDialog() {}

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        ((this as CaptchaView<*>).viewModel as BaseViewModel2<Any>).setNavigator(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.setVariable(BR.viewModel, (this as CaptchaView<*>).viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        onStartDialog()
    }
}

/** Shows [message] as a long toast. */
fun Context.showMessage(message: String) = Toast.makeText(this, message, Toast.LENGTH_LONG).show()
