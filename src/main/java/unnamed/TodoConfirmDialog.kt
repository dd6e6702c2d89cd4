/*
 * A confirmation dialog that shows a title, a text and yes/no labels taken from string resource
 * ids in its arguments, and tells the hosting activity when the user confirmed. Its view model is
 * scoped to the dialog itself. onCreateView makes the dialog the view model's navigator and binds
 * it to the layout, then onViewCreated fills the view model's texts. When the dialog is dismissed,
 * a result goes out only if isConfirmed is true and the host is a BaseMapActivity or
 * PathOfHeroActivity.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import ru.fenteto.app.BR
import kotlin.LazyThreadSafetyMode
import ru.fenteto.app.R
import ru.fenteto.app.ui.poh.PathOfHeroActivity

class TodoConfirmDialog : BaseDialogFragment(), TodoConfirmNavigator {

    companion object {
        const val DEFAULT_ID = 0
    }

    // region VARIABLES
    // View model scoped to this dialog as its own store owner
    private val viewModelLazy = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        // Falls back to this dialog's own factory and to empty extras when the owner has no
        // default factory.
        ViewModelLazy(
            ButtonsDialogViewModel::class,
            { owner.value.viewModelStore },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
            { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
        )
    }
    // endregion

    // region PROPERTIES
    private val layoutId = R.layout.dialog_confirmation

    /**
     * Arguments are read lazily on first use, inside onViewCreated, so they need not exist when
     * the dialog is constructed; a missing title or text key gives 0.
     */
    private val confTitleLazy = lazy { requireArguments().getInt("KEY_CONF_TITLE") }
    private val confTitle by confTitleLazy

        private val confTextLazy = lazy { requireArguments().getInt("KEY_CONF_TEXT") }
        private val confText by confTextLazy

        /**
         * A missing yes or no key falls back to the standard yes and no button strings.
         */
        private val confYesLazy = lazy { requireArguments().getInt("KEY_CONF_YES", R.string.button_yes) }
        private val confYes by confYesLazy

        private val confNoLazy = lazy { requireArguments().getInt("KEY_CONF_NO", R.string.button_no) }
        private val confNo by confNoLazy
    // endregion

    // region ABSTRACT FUNCTIONS
    fun getLayoutId() = layoutId

    fun getViewModel() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The navigator is set before binding, so the bound view model can call back into this
        // dialog.
        getViewModel().setNavigator(this)
        binding.setVariable(BR.viewModel, getViewModel())
        // The dialog becomes the binding's lifecycle owner, so bound values update the views while
        // it is alive.
        binding.lifecycleOwner = this
        return binding.root
    }
    // endregion

    // region INIT
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel().apply {
            setCreated {
                // SET DATA
                titleLiveData.set(getString(confTitle))
                textLiveData.set(getString(confText))
                yesLiveData.set(getString(confYes))
                noLiveData.set(getString(confNo))
            }
        }
    }
    // endregion

    // region CALLBACK
    override fun show(manager: FragmentManager) {
        // Uses the same "tb0" tag that onDismiss passes to the host's onDialogResult.
        show(manager, "tb0")
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Checked before super.onDismiss, so a dismissal without confirmation reports nothing to
        // the host.
        if (getViewModel().isConfirmed) {
            requireActivity().apply {
                when (this) {
                    is BaseMapActivity<*, *> -> (this as MapDialogResultListener).onDialogResult("tb0", null)
                    is PathOfHeroActivity -> (this as HeroDialogResultListener).onDialogResult("tb0", null)
                }
            }
        }
        super.onDismiss(dialog)
    }
    // endregion
}
