package unnamed

import android.os.Bundle
import android.view.View
import kotlin.LazyThreadSafetyMode
import ru.fenteto.app.R
import ru.fenteto.app.ui.poh.PathOfHeroActivity

class TodoConfirmDialog : BaseDialogFragment<TodoConfirmViewModel, DialogConfirmBinding>(), TodoConfirmNavigator {

    companion object {
        const val DEFAULT_ID = 0
    }

    // region VARIABLES
    // View model scoped to this dialog as its own store owner
    private val viewModelLazy = run {
        val ownerProducer: () -> zt4 = { this }
        val owner = lazy(LazyThreadSafetyMode.NONE) { ownerProducer() }
        tt4(
            TodoConfirmViewModel::class,
            { owner.value.V0() },
            { (owner.value as? wk1)?.u0() ?: u0() },
            { (owner.value as? wk1)?.v0() ?: aj0.a.b }
        )
    }
    // endregion

    // region PROPERTIES
    private val layoutId = R.layout.dialog_confirmation

    /**
     * Arguments are read on first access, not at construction; title and text have no default, so
     * a missing key gives 0.
     */
    private val confTitleLazy = lazy { L3().getInt("KEY_CONF_TITLE") }
    private val confTitle by confTitleLazy

        private val confTextLazy = lazy { L3().getInt("KEY_CONF_TEXT") }
        private val confText by confTextLazy

        /**
         * Yes and no fall back to the standard button strings.
         */
        private val confYesLazy = lazy { L3().getInt("KEY_CONF_YES", R.string.button_yes) }
        private val confYes by confYesLazy

        private val confNoLazy = lazy { L3().getInt("KEY_CONF_NO", R.string.button_no) }
        private val confNo by confNoLazy
    // endregion

    // region ABSTRACT FUNCTIONS
    override fun getLayoutId() = layoutId

    override fun getViewModel() = viewModelLazy.value
    // endregion

    // region INIT
    override fun G3(view: View, savedInstanceState: Bundle?) {
        super.G3(view, savedInstanceState)
        getViewModel().apply {
            setCreated {
                // SET DATA
                titleLiveData.i(g3(confTitle))
                textLiveData.i(g3(confText))
                yesLiveData.i(g3(confYes))
                noLiveData.i(g3(confNo))
            }
        }
    }
    // endregion

    // region CALLBACK
    override fun onResult(manager: sc1) {
        // Shown under "tb0", the same tag reported back to the host activity.
        X3(manager, "tb0")
    }

    override fun w3() {
        // A result is sent only when confirmed, and only to a BaseMapActivity or
        // PathOfHeroActivity host; the cast throws if that host lacks the listener.
        if (getViewModel().isConfirmed) {
            K3().apply {
                when (this) {
                    is BaseMapActivity -> (this as MapDialogResultListener).onDialogResult("tb0", null)
                    is PathOfHeroActivity -> (this as HeroDialogResultListener).onDialogResult("tb0", null)
                }
            }
        }
        // Runs after the result has been dispatched.
        super.w3()
    }
    // endregion
}
