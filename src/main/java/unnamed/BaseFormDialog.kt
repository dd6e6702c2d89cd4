package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.fenteto.app.BR

/**
 * A dialog with a form (TerminateReasonDialog): its layout [getLayoutId] bound as B to its view
 * model; the confirm button (android.R.id.button1) closes it once [validateInput] passes, and
 * [notifyResult] runs as it goes away.
 */
abstract class BaseFormDialog<B : ViewDataBinding, N, VM : BaseStatefulPresenter<*>> : BaseDialogFragment(), StatefulNavigator {

    abstract val viewModel: VM

    abstract fun getLayoutId(): Int

    abstract fun validateInput(): Boolean

    private var vh: B? = null

    val binding: B
        get() = vh!!

    override fun isStateEnabled(): Boolean = validateInput()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: B = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        vh = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        @Suppress("UNCHECKED_CAST") val model = viewModel as BaseStatefulPresenter<StatefulNavigator>
        model.setNavigator(this)
        view.findViewById<View>(android.R.id.button1).setOnClickListener {
            model.refreshState()
            if (model.state.get()) dismiss()
        }
    }

    /** Hands the result on as the dialog goes away. */
    open fun notifyResult() {}

    override fun onDestroyView() {
        notifyResult()
        super.onDestroyView()
        vh = null
    }
}
