package unnamed
import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentManager
import ru.fenteto.app.BR

abstract class BaseFullWidthBindingDialog<T : ViewDataBinding, N, V : BaseViewModel2<N>> :
    BaseTransactionDialogFragment(), ScreenContract {

    private var _binding: T? = null
    /**
     * Valid only from onCreateView on; reading it earlier throws.
     */
    val binding: T get() = _binding!!

    open fun onInit() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onInit runs in onCreate, before any view or binding exists, so overrides must not touch
        // binding.
        onInit()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        viewModel.setNavigator(this as N)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getToggleState().observe(viewLifecycleOwner, Observer { show ->
            if (show) ApiConfig.hideKeyboard(this)
        })
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        observeAfterCreate()
    }

    /** Runs at the end of onViewCreated: subclasses start collecting their view model's events here. */
    open fun observeAfterCreate() {}

    /** The form's submit: validates and sends; true when the dialog may close. */
    open fun submit(): Boolean = true

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Posted so the width is applied after the dialog window is set up. It does nothing when
        // the fragment isn't shown as a dialog.
        Handler(Looper.getMainLooper()).post {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    abstract val viewModel : V
    abstract val layoutId: Int

    /** The layout, as the dialogs that name it so give it. */
    open val layoutResId: Int get() = layoutId

    /** The dialog's confirm button: true when the choice may be handed back. */
    open fun isValid(): Boolean = true
    /**
     * Subclasses that receive routes must override this, because the default throws.
     */
    override fun show(fragmentManager: FragmentManager) { throw NotImplementedError() }

    override fun showEmpty() {}
    override fun showError() {}
    override fun hideProgress() {}
    override fun showMessage(string: String?) {}
    override fun onSubmitClick() {}
    override fun onSelectorClick() {}
    override fun writeBytes(storeName: String?, querykey: ByteArray?) {}
    override fun putString(paramName: String?, param: String?) {}
    override fun storeText(input: String?, cleantext: String?) {}
}
