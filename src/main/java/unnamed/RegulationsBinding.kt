/*
 * Binds a regulations dialog layout to a Regulations view model. The loading state hides a card
 * and drives an included loading view, and an action value shows or hides a divider and an action
 * view. The included dialog title gets a close listener and title text. Changes are recorded as
 * bits in dirtyFlags under a lock, and executeBindings consumes them in one pass. The close button
 * calls close on the view model, and a click on the action view opens ContinueRequestDialog.
 */
package unnamed

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.lockwood.divider.DividerView
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView
import ru.fenteto.app.BR
import ru.fenteto.app.R

/**
 * The array comes from mapBindings with 8 slots, laid out by INCLUDES and VIEWS. Slot 6 holds the
 * loading include and slot 2 a ConstraintLayout; both are read in the init block.
 */
class RegulationsBinding private constructor(bindingComponent: DataBindingComponent?, root: View, ignored: Array<Any?>) :
        RegulationsBindingBase(bindingComponent, root, (ignored[1] as CardView?), (ignored[3] as DividerView?), (ignored[5] as ContentLayoutBinding2?), (ignored[0] as CoordinatorLayout?), (ignored[7] as RecyclerView?), (ignored[4] as CalligraphyTextView?)), CallbackHolder.Callback,
        IndexedClickListener.IndexedClickCallback {
    /**
     * Bits: 0x1 loading state changed, 0x2 dialog title changed, 0x4 view model set, 0x8 full
     * rebind. 0x10 to 0x80 only record which branch executeBindings took. Starting at -1 sets
     * every bit, and init then resets it to 0x8.
     */
    private var dirtyFlags = -0x1L
    private val loadingLight: LoadingLightBinding
    private val callbackHolder: CallbackHolder
    private val listener: IndexedClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS))

    /**
     * Setting the view model marks bit 0x4, which reaches both the loading and the action branches
     * of executeBindings but not the listener setup.
     */
    override fun setViewModel(viewModel: BaseViewModel2<*>?): Boolean {
        mRegulations = viewModel as Regulations?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(21)
        requestRebind()
        return true
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        dialogTitle.invalidateAll()
        loadingLight.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return if (dialogTitle.hasPendingBindings()) {
            true
        } else loadingLight.hasPendingBindings()
    }

    /**
     * Local id 0 is the loading ObservableBoolean registered in executeBindings, and id 1 is the
     * dialog title binding. Only BR._all marks a change; any other field id is reported as
     * unhandled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onChangeLoadingState(`object` as ObservableBoolean?, fieldId)
            }
            1 -> {
                onChangeDialogTitle(`object` as ContentLayoutBinding2?, fieldId)
            }
            else -> false
        }
    }

    private fun onChangeDialogTitle(dialogTitle: ContentLayoutBinding2?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeLoadingState(loadingState: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        dialogTitle.setLifecycleOwner(lifecycleOwner)
        loadingLight.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * position is not used. Every click creates a new ContinueRequestDialog through its
     * no-argument constructor and shows it on the view model's activity.
     */
    override fun onItemClick(view: View, position: Int) {
        mRegulations?.let {
            with(it.activityHolder.get() as AppCompatActivity) {
                (ContinueRequestDialog::class.java.getDeclaredConstructor().newInstance() as BaseDialog).let { dialog ->
                    supportFragmentManager.let { fragmentManager ->
                        dialog.show(fragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Reached through callbackHolder, which executeBindings sets as the dialog title's close
     * listener.
     */
    override fun onCallback() {
        mRegulations?.close()
    }

    /**
     * Flags are copied and cleared under the lock, so changes arriving during the pass set fresh
     * bits for the next rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var loadingStateViewGone = 0
        var loadingState: ObservableBoolean? = null
        var actionPagerViewGone = 0
        val regulations: Regulations? = mRegulations
        var actionPager: String? = null
        // 0xd covers the loading change, a new view model and a full rebind, while 0xc covers only
        // the last two. So a change of loading state alone (bit 0x1) leaves the action views
        // untouched.
        if (dirtyFlags and 0xdL != 0L) {
            loadingState = if (regulations != null) regulations.loadingState else null
            updateRegistration(0, loadingState)
            val loading = if (loadingState != null) loadingState.get() else false
            if (dirtyFlags and 0xdL != 0L) {
                if (loading) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so the card is gone while loading.
            loadingStateViewGone = if (loading) 8 else 0
            if (dirtyFlags and 0xcL != 0L) {
                if (regulations != null) {
                    actionPager = regulations.action.getValue()
                }
                // A null view model or action counts as false, which hides the divider and action
                // view. Only the exact value CONTINUE_TO_REQUEST shows them.
                val continueToRequest = if (actionPager != null) actionPager == "CONTINUE_TO_REQUEST" else false
                if (dirtyFlags and 0xcL != 0L) {
                    if (continueToRequest) {
                        dirtyFlags = dirtyFlags or 0x80L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                }
                actionPagerViewGone = if (continueToRequest) 0 else 8
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            cardView.visibility = loadingStateViewGone
            loadingLight.setLoadingState(loadingState)
        }
        if (dirtyFlags and 0xcL != 0L) {
            dividerView.visibility = actionPagerViewGone
            actionView.visibility = actionPagerViewGone
        }
        // Listeners and the title are set only on a full rebind, which init triggers once.
        if (dirtyFlags and 0x8L != 0L) {
            dialogTitle.setCloseListener(callbackHolder)
            ServiceRegistrar.setStringFromResource(root, R.string.regulations_title, dialogTitle)
            actionView.setOnClickListener(listener)
        }
        // Included bindings are executed after this one on every pass, whatever flags were set.
        executeBindingsOn(dialogTitle)
        executeBindingsOn(loadingLight)
    }

    companion object {
        private val INCLUDES: IncludedLayouts?
        private val VIEWS: SparseIntArray?

        init {
            INCLUDES = IncludedLayouts(8)
            INCLUDES.setIncludes(0,
                    arrayOf("include_loading_light"),
                    intArrayOf(6),
                    intArrayOf(R.layout.include_loading_light))
            INCLUDES.setIncludes(2,
                    arrayOf("include_dialog_title"),
                    intArrayOf(5),
                    intArrayOf(R.layout.include_dialog_title))
            VIEWS = SparseIntArray()
            VIEWS.put(R.id.areDialogTitle, 7)
        }
    }

    init {
        cardView.tag = null
        dividerView.tag = null
        setContainedBinding(dialogTitle)
        loadingLight = ignored[6] as LoadingLightBinding
        setContainedBinding(loadingLight)
        (ignored[2] as ConstraintLayout).tag = null
        coordinatorLayout.tag = null
        actionView.tag = null
        setRootTag(root)
        // listeners
        callbackHolder = CallbackHolder(this)
        listener = IndexedClickListener(this, 2)
        invalidateAll()
    }
}
