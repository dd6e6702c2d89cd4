/*
 * Binds one certificate request history card. It maps fifteen inflated views, fills in the
 * certificate number, request code and reception description, shows or hides an expandable help
 * block, and turns taps on eleven views into actions. Pending work lives in mDirtyFlags: bit 1
 * means the observed help toggle changed, bit 2 means setData supplied a new item, and bit 4 means
 * a full invalidation. Each change sets its bit and asks for a rebind, and executeBindings then
 * takes and clears the mask and updates only the views tied to those bits. Clicks return through
 * IndexedClickListener with a fixed index that onItemClick turns into clipboard, PDF, toggle,
 * delete or details actions on the item's activity and view model.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import com.lockwood.divider.DividerView
import java.lang.ref.WeakReference
import ru.fenteto.app.data.model.api.response.certificate.request.CertificateRequestResponseData
import ru.fenteto.app.data.model.api.response.mun.Municipality
import ru.fenteto.app.ui.common.request_delete.CertificateRequestDeleteActivity
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView
import ru.fenteto.app.ui.custom.view.textview.HighlightTextView

/**
 * The views array comes from mapBindings. Slot 0 (the card) and slot 1 (the certificate number
 * text) go to the base class, and slots 2 to 14 fill the fields in init.
 */
class CertificateRequestHistoryItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : DataBindingLayout(bindingComponent, view, bindings[1] as CalligraphyTextView, bindings[0] as CardView), IndexedClickListener.IndexedClickCallback {
    /**
     * Each mCallback field reports a click to onItemClick with the index given at construction, so
     * mCallback4 delivers index 4, the share-statement action.
     */
    @JvmField
    val mCallback4: IndexedClickListener
    @JvmField
    val mCallback7: IndexedClickListener
    @JvmField
    val mCallback5: IndexedClickListener
    /**
     * Every write to this mask happens under synchronized(this), so a setter on another thread and
     * executeBindings cannot lose each other's bits.
     */
    @JvmField
    var mDirtyFlags: Long
    @JvmField
    val mCallback9: IndexedClickListener

    @JvmField
    val numberLabel: TextView
    @JvmField
    val statusIcon: CalligraphyTextView
    @JvmField
    val detailText: HighlightTextView
    @JvmField
    val deleteButton: CalligraphyTextView
    @JvmField
    val viewDetailsButton: CalligraphyTextView
    @JvmField
    val requestCodeText: CalligraphyTextView
    @JvmField
    val downloadStatementButton: CalligraphyTextView
    @JvmField
    val shareStatementButton: CalligraphyTextView
    @JvmField
    val printStatementButton: CalligraphyTextView
    @JvmField
    val downloadCertButton: CalligraphyTextView
    @JvmField
    val shareCertButton: CalligraphyTextView
    @JvmField
    val printCertButton: CalligraphyTextView
    @JvmField
    val divider: DividerView
    @JvmField
    val mCallback11: IndexedClickListener
    @JvmField
    val mCallback3: IndexedClickListener
    @JvmField
    val mCallback10: IndexedClickListener
    @JvmField
    val mCallback2: IndexedClickListener
    @JvmField
    val mCallback8: IndexedClickListener
    @JvmField
    val mCallback6: IndexedClickListener
    @JvmField
    val mCallback1: IndexedClickListener

    /**
     * mapBindings walks the layout and returns an array of 15 slots, which matches the indexes 0
     * to 14 that init reads.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 15, null, null)
    )

    /**
     * The view tags are cleared after mapping, and all click listeners are created once here. They
     * are attached to views only later, in executeBindings, when bit 4 is set.
     */
    init {
        mDirtyFlags = -1L
        textView.tag = null
        numberLabel = bindings[10] as TextView
        numberLabel.tag = null
        statusIcon = bindings[11] as CalligraphyTextView
        statusIcon.tag = null
        detailText = bindings[12] as HighlightTextView
        detailText.tag = null
        deleteButton = bindings[13] as CalligraphyTextView
        deleteButton.tag = null
        viewDetailsButton = bindings[14] as CalligraphyTextView
        viewDetailsButton.tag = null
        requestCodeText = bindings[2] as CalligraphyTextView
        requestCodeText.tag = null
        downloadStatementButton = bindings[3] as CalligraphyTextView
        downloadStatementButton.tag = null
        shareStatementButton = bindings[4] as CalligraphyTextView
        shareStatementButton.tag = null
        printStatementButton = bindings[5] as CalligraphyTextView
        printStatementButton.tag = null
        downloadCertButton = bindings[6] as CalligraphyTextView
        downloadCertButton.tag = null
        shareCertButton = bindings[7] as CalligraphyTextView
        shareCertButton.tag = null
        printCertButton = bindings[8] as CalligraphyTextView
        printCertButton.tag = null
        divider = bindings[9] as DividerView
        divider.tag = null
        cardView.tag = null
        // setRootTag links the root view to this binding, so the binding can later be found from
        // the view.
        setRootTag(view)
        mCallback7 = IndexedClickListener(this, 7)
        mCallback5 = IndexedClickListener(this, 5)
        mCallback3 = IndexedClickListener(this, 3)
        mCallback11 = IndexedClickListener(this, 11)
        mCallback1 = IndexedClickListener(this, 1)
        mCallback9 = IndexedClickListener(this, 9)
        mCallback6 = IndexedClickListener(this, 6)
        mCallback4 = IndexedClickListener(this, 4)
        mCallback2 = IndexedClickListener(this, 2)
        mCallback10 = IndexedClickListener(this, 10)
        mCallback8 = IndexedClickListener(this, 8)
        // Schedules the first full bind, so listeners are attached and text is filled even before
        // setData is called.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ors, so any bits already pending are replaced by 4. Bit 4
            // alone still reaches every view update, because it falls inside both the 7 and 6
            // checks and is the listener check itself.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the help toggle registered by updateRegistration in executeBindings, is
     * observed; any other id reports no change.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeBindingDataLazyHelpText(observable as ObservableBoolean?, fieldId)
    }

    private fun onChangeBindingDataLazyHelpText(observableBoolean: ObservableBoolean?, fieldId: Int): Boolean {
        // Only property id 0, a change of the whole value, counts. Returning true makes the
        // framework schedule a rebind after bit 1 is set.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * variableId is not checked, so every variable is treated as the item, and a value of any
     * other type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        setData(variable as CertificateRequestItem?)
        return true
    }

    /**
     * Marks bit 2 so the next bind rereads text, visibility and help state, then notifies property
     * 21 and requests a rebind.
     */
    override fun setData(certificateRequestItem: CertificateRequestItem?) {
        bindingData = certificateRequestItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(21)
        super.requestRebind()
    }

    /**
     * The index comes from whichever listener fired. Every case does nothing when no item is
     * bound.
     */
    override fun onItemClick(view: View, index: Int) {
        val bindingData = bindingData
        when (index) {
            1 -> { // Certificate number clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    // Copies the certificate number through the item's activity, and the callback
                    // shows that activity's copied notice.
                    ClipboardUtils.copyText(
                        activity,
                        certNumber,
                        { activity.showCopied() },
                    )
                }
            }
            2 -> { // Request code clicked
                if (bindingData != null) {
                    val requestCode = bindingData.certificate.requestCode
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    ClipboardUtils.copyText(
                        activity,
                        requestCode,
                        { activity.showCopied() },
                    )
                }
            }
            3 -> { // Download statement clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfStatement
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    // Statement actions at indexes 3 to 5 pass pdfStatement with the title
                    // "Заявление" plus the number. Certificate actions at indexes 6 to 8 pass
                    // pdfCertificate with "Выписка".
                    activity.putString(pdfBase64, "Заявление $certNumber")
                }
            }
            4 -> { // Share statement clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfStatement
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    activity.sharePdf(pdfBase64, "Заявление $certNumber")
                }
            }
            5 -> { // Print statement clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfStatement
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    // The reference starts empty, so the cancel step finds no toast. A long toast
                    // with a string resource is shown, then storeText receives the statement PDF
                    // and its title.
                    val reference = WeakReference<Toast>(null)
                    val string = activity.getString(2131886998)
                    val toast = reference.get()
                    toast?.cancel()
                    val toast1 = WeakReference(Toast.makeText(activity, string, Toast.LENGTH_LONG)).get()
                    toast1?.show()
                    activity.storeText(pdfBase64, "Заявление $certNumber")
                }
            }
            6 -> { // Download certificate clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfCertificate
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    activity.putString(pdfBase64, "Выписка $certNumber")
                }
            }
            7 -> { // Share certificate clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfCertificate
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    activity.sharePdf(pdfBase64, "Выписка $certNumber")
                }
            }
            8 -> { // Print certificate clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val pdfBase64 = bindingData.certificate.pdfCertificate
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    // Same sequence as the statement print, using another string resource and the
                    // certificate PDF.
                    val reference = WeakReference<Toast>(null)
                    val string = activity.getString(2131886777)
                    val toast = reference.get()
                    toast?.cancel()
                    val toast1 = WeakReference(Toast.makeText(activity, string, Toast.LENGTH_LONG)).get()
                    toast1?.show()
                    activity.storeText(pdfBase64, "Выписка $certNumber")
                }
            }
            9 -> { // Toggle clicked
                if (bindingData != null) {
                    val root: CardView = cardView
                    try {
                        // Starts an automatic transition on the card, so the layout change caused
                        // by the toggle animates. A failure here is only logged, and the toggle
                        // still runs.
                        TransitionManager.beginDelayedTransition(root, AutoTransition())
                    } catch (e: Exception) {
                        Logger2.d(e)
                    }
                    // Flipping the observable fires onFieldChange with local id 0, which sets bit
                    // 1. The rebind then updates only the status drawable and the detail
                    // visibility.
                    ObservableExtensions.toggle(bindingData.lazyHelpText.value)
                }
            }
            10 -> { // Delete clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val requestCode = bindingData.certificate.requestCode
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    val presenter = activity.viewModel
                    // Logs the delete event before any repository writes.
                    presenter.analytics.logEvent("DELETE_FROM_HISTORY", null)
                    val storage = presenter.repository
                    // The certificate number goes to setWorkingHours and the request code to
                    // setContactName, so both are stored before either the dialog or the delete
                    // screen opens.
                    storage.setWorkingHours(certNumber)
                    storage.setContactName(requestCode)
                    // first throws NoSuchElementException when the view model's requests have no
                    // entry with this certificate number.
                    val data = presenter.requests.first { it.certNumber == certNumber }
                    val munId = data.munId
                    val certificateApiUrl = data.certificateApiUrl
                    // Only the municipality id is carried over; the name is empty and the list is
                    // empty.
                    storage.setMunicipality(Municipality(munId.toString(), "", emptyList()))
                    if (certificateApiUrl == null) {
                        // No API address for this certificate: show a dialog instead of opening the delete screen
                        val hostActivity: AppCompatActivity = activity
                        val dialog = NoApiUrlDialog::class.java.getDeclaredConstructor().newInstance()
                        dialog.showDialog(hostActivity.supportFragmentManager)
                    } else {
                        // Stores the API URL through setType, then starts the delete activity from
                        // the view model's context. FLAG_ACTIVITY_NEW_TASK lets startActivity work
                        // even when that context is not an activity.
                        storage.setType(certificateApiUrl)
                        val context = presenter.context
                        val intent = Intent(context, CertificateRequestDeleteActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent, null)
                    }
                }
            }
            11 -> { // View details clicked
                if (bindingData != null) {
                    val certNumber = bindingData.certificate.certNumber
                    val callbacks = bindingData.actions
                    val activity = callbacks.activity
                    val presenter = activity.viewModel
                    // Stores the certificate number first. If getNavigator returns null, the tap
                    // ends after that store and no dialog appears.
                    presenter.repository.setNumber(certNumber)
                    val historyView = presenter.getNavigator()
                    historyView?.showHandlerDialog()
                }
            }
        }
    }

    override fun executeBindings() {
        var j: Long
        val receptionDescription: String?
        val visibility: Int
        val gone: Int
        val certNumber: String?
        val requestCode: String?
        val drawable: Drawable?

        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // bind set fresh bits and cause another pass.
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        val bindingData = this.bindingData
        // Example: after a help toggle only bit 1 is set, so j and 7 is 1 and j and 6 is 0.
        // Placeholders fill the text fields, and only the drawable and detail visibility at the
        // end are applied. After setData, j is 2, so text and visibility are applied but listeners
        // are not reattached.
        if (j and 7L != 0L) {
            val dataFlags = j and 6L
            if (dataFlags != 0L) {
                val certificate: CertificateRequestResponseData?
                val hasReceptionInfo: Boolean
                if (bindingData != null) {
                    receptionDescription = bindingData.receptionDescription
                    certificate = bindingData.certificate
                    hasReceptionInfo = bindingData.hasReceptionInfo
                } else {
                    receptionDescription = null
                    certificate = null
                    hasReceptionInfo = false
                }
                if (dataFlags != 0L) {
                    if (hasReceptionInfo) {
                        // Bits 128 and 256 go only into the local copy j. The later checks test 4,
                        // 6 and 7, which these bits do not touch.
                        j = j or 256L
                    } else {
                        j = j or 128L
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the number label, status icon and
                // divider show only when the item has reception info.
                visibility = if (hasReceptionInfo) 0 else 8
                if (certificate != null) {
                    requestCode = certificate.requestCode
                    certNumber = certificate.certNumber
                } else {
                    certNumber = null
                    requestCode = null
                }
            } else {
                receptionDescription = null
                certNumber = null
                requestCode = null
                visibility = 0
            }

            val lazyHelpText: ObservableBoolean?
            if (bindingData != null) {
                lazyHelpText = bindingData.lazyHelpText.value
            } else {
                lazyHelpText = null
            }

            // Registers the current help observable under local id 0. Passing null drops the
            // previous registration, so toggles on an old item's observable stop dirtying this
            // binding.
            updateRegistration(0, lazyHelpText)
            val helpTextEnabled: Boolean
            if (lazyHelpText != null) {
                helpTextEnabled = lazyHelpText.value
            } else {
                helpTextEnabled = false
            }

            if (j and 7L != 0L) {
                if (helpTextEnabled) {
                    // 80 and 40 also mark only local bits that no later check reads.
                    j = j or 80L
                } else {
                    j = j or 40L
                }
            }

            // The help state picks one of two drawable resources for the status icon. It also
            // shows the detail text (0) or hides it (8).
            drawable = if (helpTextEnabled) {
                AppCompatResources.getDrawable(statusIcon.context, 2131230949)
            } else {
                AppCompatResources.getDrawable(statusIcon.context, 2131230955)
            }

            if (helpTextEnabled) {
                gone = 0
            } else {
                gone = 8
            }
        } else {
            // Reached only when no bit in 7 is set. These placeholders are never applied, because
            // every later check also fails.
            drawable = null
            receptionDescription = null
            certNumber = null
            requestCode = null
            gone = 0
            visibility = 0
        }

        // Listeners are set only on a full invalidation, which makes the initial bind wire each of
        // the eleven views to its index.
        if (j and 4L != 0L) {
            textView.setOnClickListener(mCallback1)
            statusIcon.setOnClickListener(mCallback9)
            deleteButton.setOnClickListener(mCallback10)
            viewDetailsButton.setOnClickListener(mCallback11)
            requestCodeText.setOnClickListener(mCallback2)
            downloadStatementButton.setOnClickListener(mCallback3)
            shareStatementButton.setOnClickListener(mCallback4)
            printStatementButton.setOnClickListener(mCallback5)
            downloadCertButton.setOnClickListener(mCallback6)
            shareCertButton.setOnClickListener(mCallback7)
            printCertButton.setOnClickListener(mCallback8)
        }

        if (j and 6L != 0L) {
            // Uses the values read above. When the item is null, all three text views are bound
            // with null text.
            CalligraphyBindingAdapters.bindText(textView, certNumber, null, null, null)
            numberLabel.visibility = visibility
            statusIcon.visibility = visibility
            CalligraphyBindingAdapters.bindText(detailText, receptionDescription, null, null, null)
            CalligraphyBindingAdapters.bindText(requestCodeText, requestCode, null, null, null)
            divider.visibility = visibility
        }

        if (j and 7L != 0L) {
            // Passes only the drawable, leaving the icon's text argument null.
            CalligraphyBindingAdapters.bindText(statusIcon, null, null, null, drawable)
            detailText.visibility = gone
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit, including ones added after the last executeBindings, counts as pending.
            return mDirtyFlags != 0L
        }
    }
}
