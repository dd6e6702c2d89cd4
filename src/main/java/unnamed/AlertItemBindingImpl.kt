/*
 * Binds an alert card's views to an AlertItemViewModel and turns taps on two of its text views
 * into view-model actions. Changes are kept as bits in dirtyFlags. Bits 0x1, 0x2 and 0x4 come from
 * the three registered observables, 0x8 from a new view model and 0x10 from invalidateAll.
 * onFieldChange and setViewModel set bits, requestRebind schedules a pass, and executeBindings
 * consumes the bits and refreshes only the views whose mask matches. onItemClick reads the view
 * model that is bound at the moment of the tap.
 */
package unnamed

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent as BindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter as TextBindingAdapter
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView

class AlertItemBindingImpl private constructor(hk: BindingComponent?, view: View, os: Array<Any?>) : AlertItemBindingBase(hk, view, os[1] as CalligraphyTextView, os[2] as CalligraphyTextView), IndexedClickListener.IndexedClickCallback {

    /**
     * Starts at -1 so every bit is set until init calls invalidateAll, which replaces it with 16;
     * every read and write of it happens under the instance lock.
     */
    var dirtyFlags: Long = -1L
    /**
     * Views at indices 3 to 5 of the array from mapBindings; indices 1 and 2 go to the base class
     * and index 0 is the root card.
     */
    val titleText: AppCompatTextView = os[3] as AppCompatTextView
    val bodyText: AppCompatTextView = os[4] as AppCompatTextView
    val dateText: AppCompatTextView = os[5] as AppCompatTextView
    /**
     * The index given here is the i that onItemClick receives, so 1 is a tap on titleText and 2 a
     * tap on dateText.
     */
    val clickListener1: IndexedClickListener = IndexedClickListener(this, 1)
    val clickListener2: IndexedClickListener = IndexedClickListener(this, 2)

    init {
        (os[0] as CardView).setTag(null)
        titleText.setTag(null)
        bodyText.setTag(null)
        dateText.setTag(null)
        firstTextView.setTag(null)
        secondTextView.setTag(null)
        this.setRootTag(view)
        invalidateAll()
    }

    constructor(hk: BindingComponent?, view: View) : this(hk, view, mapBindings(hk, view, 6, null, null))

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 16 (0x10) replaces any pending bits; 0x10 is part of every mask in
            // executeBindings, so the next pass rebinds everything and also attaches the click
            // listeners.
            dirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * True while any change bit is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Field id 0 means that every property of the observable has changed.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Local ids follow the updateRegistration calls in executeBindings: 0 is bodyValue, 1 is
        // toggleState and 2 is titleValue; for each of them only field id 0 marks anything dirty.
        when (localFieldId) {
            0 -> {
                observable as ObservableValue<*>?
                return onChangeBodyState(fieldId)
            }
            1 -> {
                observable as ObservableFlag?
                return onChangeTitleState(fieldId)
            }
            2 -> {
                observable as ObservableValue<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Sets bit 0x1, which only the 0x1f and 0x19 masks match, so just bodyText is rewritten.
     */
    fun onChangeBodyState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Reacts to local id 1, the toggleState flag; its 0x2 bit matches the 0x1a mask, which swaps
     * the visibility of the two span text views.
     */
    fun onChangeTitleState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Every variable id is routed to setViewModel.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setViewModel(variable as AlertItemViewModel?)
        return true
    }

    /**
     * Bit 0x8 falls in the 0x18 mask, so a new view model re-reads the plain texts and
     * re-registers all three observables.
     */
    override fun setViewModel(viewModel: AlertItemViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        notifyPropertyChanged(21)
        requestRebind()
    }

    /**
     * Both branches do nothing while no view model is bound.
     */
    override fun onItemClick(view: View?, i: Int) {
        when (i) {
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    // Flipping the registered flag goes through onFieldChange as bit 0x2, so the
                    // next pass swaps the short and full body views.
                    viewModel.toggleState.value.toggle()
                    fixRipple(view!!)
                    viewModel.onToggled()
                }
            }

            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    val adapter = viewModel.adapter
                    val errorConsumer = ErrorLogger.INSTANCE
                    val isActive = viewModel.isActive
                    val data = viewModel.item
                    val fragment = adapter.fragment
                    // An active alert is saved again as a copy with status 2, and an inactive one
                    // is deleted by id; in both cases errors go to ErrorLogger and the completion
                    // action gets the alerts view model and the alert.
                    if (isActive) {
                        val alertsViewModel = fragment.alertsViewModel.value
                        val list = listOf(data.copy(status = 2))
                        val task = AppUtils.subscribeOnProvider(alertsViewModel.repository.saveAlerts(list), alertsViewModel.schedulersProvider)
                        val observer = CallbackCompletableObserver(errorConsumer, AlertsUpdatedAction(alertsViewModel, data))
                        task.subscribe(observer)
                        // Keeps the observer in alertsViewModel.disposables so it can be disposed
                        // along with that view model's other subscriptions.
                        alertsViewModel.disposables.add(observer)
                    } else {
                        val alertsViewModel = fragment.alertsViewModel.value
                        val task = AppUtils.subscribeOnProvider(alertsViewModel.repository.deleteAlert(data.id), alertsViewModel.schedulersProvider)
                        val observer = CallbackCompletableObserver(errorConsumer, PairAction(1, alertsViewModel, data))
                        task.subscribe(observer)
                        alertsViewModel.disposables.add(observer)
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        var flags: Long
        var label: String? = null
        var body: String? = null
        var bodyString: String? = null
        var titleLabel: String? = null
        var bodyLabel: String? = null
        var dateString: String? = null
        var toggleVisibility = 0
        var firstVisibility = 0
        var secondVisibility = 0
        // Snapshot and clear under the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass and is not lost.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        // Example: a body-only change gives flags 0x1, so of the masks below only 0x1f and 0x19
        // match and only bodyText is updated.
        if (flags and 0x1fL != 0L) {
            if (flags and 0x18L != 0L) {
                var isActive = false
                var isLongBody = false
                if (viewModel != null) {
                    isActive = viewModel.isActive
                    val text = viewModel.body
                    body = text
                    // The expand toggle is shown only for long texts.
                    isLongBody = text.length >= 250
                    bodyString = viewModel.fullBody
                    label = viewModel.title
                }
                if (flags and 0x18L != 0L) {
                    flags = flags or (if (isActive) 0x1000L else 0x800L)
                }
                if (flags and 0x18L != 0L) {
                    flags = flags or (if (isLongBody) 0x100L else 0x80L)
                }
                // Picks one of two string resources depending on isActive.
                dateString = dateText.resources.getString(if (isActive) 2131886256 else 2131886958)
                // A 249-character body gives 8 (GONE) and a 250-character body gives 0 (VISIBLE);
                // the value is applied to titleText below.
                toggleVisibility = if (isLongBody) 0 else 8
            }
            if (flags and 0x19L != 0L) {
                val bodyState = viewModel?.bodyValue?.value
                // Registering under local id 0 routes later changes of this observable to
                // onFieldChange; with no view model, null is registered.
                updateRegistration(0, bodyState)
                if (bodyState != null) {
                    bodyLabel = bodyState.value as String?
                }
            }
            if (flags and 0x1aL != 0L) {
                val toggleState = viewModel?.toggleState?.value
                updateRegistration(1, toggleState)
                // A missing view model or flag counts as false, which shows firstTextView and
                // hides secondTextView.
                val bodyFlag = toggleState?.value ?: false
                if (flags and 0x1aL != 0L) {
                    flags = flags or (if (bodyFlag) 0x440L else 0x220L)
                }
                secondVisibility = if (bodyFlag) 0 else 8
                firstVisibility = if (bodyFlag) 8 else 0
            }
            if (flags and 0x1cL != 0L) {
                val titleState = viewModel?.titleValue?.value
                updateRegistration(2, titleState)
                if (titleState != null) {
                    titleLabel = titleState.value as String?
                }
            }
        }
        if (flags and 0x10L != 0L) {
            // Listeners are attached only on a full rebind (bit 0x10).
            titleText.setOnClickListener(clickListener1)
            dateText.setOnClickListener(clickListener2)
        }
        if (flags and 0x1cL != 0L) {
            TextBindingAdapter.setText(titleText, titleLabel)
        }
        if (flags and 0x18L != 0L) {
            titleText.setVisibility(toggleVisibility)
            TextBindingAdapter.setText(dateText, dateString)
            // firstTextView gets the title with the short body and secondTextView the title with
            // fullBody; the 0x1a block decides which one is visible.
            SpanTextBindingAdapter.bindText(firstTextView, label, body, null, null)
            SpanTextBindingAdapter.bindText(secondTextView, label, bodyString, null, null)
        }
        if (flags and 0x19L != 0L) {
            TextBindingAdapter.setText(bodyText, bodyLabel)
        }
        if (flags and 0x1aL != 0L) {
            firstTextView.setVisibility(firstVisibility)
            secondTextView.setVisibility(secondVisibility)
        }
    }
}
