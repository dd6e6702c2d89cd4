/*
 * Connects a details screen layout to a ContractDetailsViewModel through Android data binding. The
 * layout's views, fifteen included field bindings and a loading overlay come out of a slot array
 * built by mapBindings. Each observable field the binding reads is registered under a local id; a
 * change to it sets bit "id" in dirtyFlags. setViewModel and invalidateAll set two higher bits.
 * executeBindings takes the bits under the object lock, recomputes only the dirty values, writes
 * them to views and then runs the included bindings. Each click listener is built with this
 * binding as its callback and an id that selects a branch of onItemClick, which calls the view
 * model's navigator or runs the expand animation or the PDF request.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.TransitionManager
import ru.fenteto.app.data.model.api.response.certificate.request.PdfResponseNullableData
import ru.fenteto.app.data.model.api.response.program.Address

/**
 * Binds the program details layout to a ContractDetailsViewModel. The bindings array comes from
 * mapBindings, with each slot fixed by includedLayouts and viewsWithIds. A slot holding a
 * different type fails its cast here, at construction.
 */
class ProgramDetailsBinding private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : ProgramDetailsBindingBase(bindingComponent, view, 45,
        bindings[1] as ConstraintLayout, 
        bindings[13] as LinearLayoutCompat, 
        bindings[3] as FrameLayout, 
        bindings[5] as FrameLayout, 
        bindings[30] as IncludeContractFieldIconClickableBinding, 
        bindings[37] as IncludeContractFieldIconClickableBinding, 
        bindings[33] as ContractFieldClickable, 
        bindings[39] as IncludeContractFieldClickableBinding, 
        bindings[32] as ContractFieldClickable, 
        bindings[38] as IncludeContractFieldClickableBinding, 
        bindings[29] as ContractFieldClickable, 
        bindings[28] as ContractFieldIcon, 
        bindings[26] as ContractFieldClickable, 
        bindings[25] as IncludeContractFieldClickableBinding, 
        bindings[36] as IncludeContractFieldIconClickableBinding, 
        bindings[27] as IncludeContractFieldClickableBinding, 
        bindings[34] as ContractFieldClickable, 
        bindings[35] as ContractFieldClickable, 
        bindings[31] as IncludeContractFieldIconClickableBinding, 
        bindings[20] as LinearLayoutCompat, 
        bindings[0] as CoordinatorLayout, 
        bindings[7] as RecyclerView, 
        bindings[9] as AppCompatTextView, 
        bindings[8] as AppCompatTextView, 
        bindings[4] as AppCompatTextView, 
        bindings[6] as AppCompatTextView), 
        IndexedClickListener.IndexedClickCallback {
    // Pending-change bits, guarded by synchronized(this). Bit n for n from 0 to 44 is set by the
    // callback for local field id n. Bit 45 is set by setViewModel and bit 46 by invalidateAll.
    // executeBindings copies the value and zeroes it in one locked step. The initial -1 is
    // replaced by the invalidateAll call at the end of init.
    var dirtyFlags = -1L
    // Second pending word. hasPendingBindings checks it, and invalidateAll and executeBindings
    // clear it; no change callback in this class sets it. Inside executeBindings a local copy of
    // it carries temporary bits that chain the combined visibility checks.
    var extraDirtyFlags = -1L
    // Included loading overlay from slot 40, placed under the root by includedLayouts. It is
    // registered as a contained binding in init, and executeBindings drives it through setLoading.
    val loadingLayout: IncludeLoadingDarkBinding
    // Spacer from slot 10, set to the same visibility as infoField's row so the gap disappears
    // with the row.
    val infoSpace: Space
    val addressSpace: Space
    // Spacer from slot 12 that takes the same visibility as iconActionField's row, which is GONE
    // when iconActionText is null.
    val iconActionSpace: Space
    val firstHoursSpace: Space
    val secondHoursSpace: Space
    // viewEditSpace takes viewEditSpaceVisibility directly. viewEditField's row also needs
    // isViewEditAvailable, so the spacer can stay visible while the row is hidden.
    val viewEditSpace: Space
    val firstViewSpace: Space
    // Frame from slot 18. It is VISIBLE when any of the four bottom buttons is shown, and a click
    // on it toggles the expanded block.
    val expandButton: FrameLayout
    // Text inside the expand button; executeBindings sets the view model's arrowIcon as its left
    // drawable.
    val expandText: AppCompatTextView
    // Bottom buttons from slots 21 to 24. Each has its own visibility field in the view model, and
    // their combined state also decides expandButton's visibility.
    val selectedAddressButton: AppCompatButton
    val requestButton: AppCompatButton
    val primaryButton: AppCompatButton
    val secondaryButton: AppCompatButton
    // One listener per clickable view, each built in init with an id from 1 to 14 that picks a
    // branch of onItemClick. They are attached only in the setup step that runs after
    // invalidateAll.
    val firstViewClickListener: IndexedClickListener
    val iconLineClickListener: IndexedClickListener
    val secondViewClickListener: IndexedClickListener
    val addressClickListener: IndexedClickListener
    val additionalWorksClickListener: IndexedClickListener
    val organizationClickListener: IndexedClickListener
    val secondaryButtonClickListener: IndexedClickListener
    val viewEditClickListener: IndexedClickListener
    val headerClickListener: IndexedClickListener
    val requestButtonClickListener: IndexedClickListener
    val primaryButtonClickListener: IndexedClickListener
    val expandClickListener: IndexedClickListener
    val iconActionClickListener: IndexedClickListener
    val selectedAddressClickListener: IndexedClickListener

    // Public entry point. mapBindings walks the inflated view tree and fills a 44-slot array
    // (indexes 0 to 43) using includedLayouts and viewsWithIds. The private constructor then casts
    // that array into typed fields.
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view,
            mapBindings(bindingComponent, view, 44, includedLayouts, viewsWithIds))

    // The base constructor has already stored the typed views by this point. Order matters here:
    // mapped views have their tags set to null, the included bindings are registered as contained
    // before the listeners are created, and invalidateAll runs last so that every field
    // executeBindings uses is already assigned.
    init {
        this.contentLayout.tag = null
        this.nestedFieldsLayout.tag = null
        this.firstNoteLayout.tag = null
        this.secondNoteLayout.tag = null
        // Registers each included field binding as contained by this one. The same fifteen
        // bindings are also invalidated, rebound and given the lifecycle owner explicitly by the
        // methods below.
        setContainedBinding(this.addressField)
        setContainedBinding(this.viewEditField)
        setContainedBinding(this.nestedSecondField)
        setContainedBinding(this.secondViewField)
        setContainedBinding(this.nestedFirstField)
        setContainedBinding(this.firstViewField)
        setContainedBinding(this.detailField)
        setContainedBinding(this.iconLineField)
        setContainedBinding(this.infoField)
        setContainedBinding(this.organizationField)
        setContainedBinding(this.additionalWorksField)
        setContainedBinding(this.headerField)
        setContainedBinding(this.firstHoursField)
        setContainedBinding(this.secondHoursField)
        setContainedBinding(this.iconActionField)
        this.llc.tag = null
        // The loading overlay is cast here, not in the base constructor, so it is registered right
        // after its cast.
        loadingLayout = bindings[40] as IncludeLoadingDarkBinding
        setContainedBinding(loadingLayout)
        infoSpace = bindings[10] as Space
        infoSpace.tag = null
        addressSpace = bindings[11] as Space
        addressSpace.tag = null
        iconActionSpace = bindings[12] as Space
        iconActionSpace.tag = null
        firstHoursSpace = bindings[14] as Space
        firstHoursSpace.tag = null
        secondHoursSpace = bindings[15] as Space
        secondHoursSpace.tag = null
        viewEditSpace = bindings[16] as Space
        viewEditSpace.tag = null
        firstViewSpace = bindings[17] as Space
        firstViewSpace.tag = null
        expandButton = bindings[18] as FrameLayout
        expandButton.tag = null
        expandText = bindings[19] as AppCompatTextView
        expandText.tag = null
        (bindings[2] as LinearLayoutCompat).tag = null
        selectedAddressButton = bindings[21] as AppCompatButton
        selectedAddressButton.tag = null
        requestButton = bindings[22] as AppCompatButton
        requestButton.tag = null
        primaryButton = bindings[23] as AppCompatButton
        primaryButton.tag = null
        secondaryButton = bindings[24] as AppCompatButton
        secondaryButton.tag = null
        this.coordinatorLayout.tag = null
        this.recyclerView.tag = null
        this.headerResText.tag = null
        this.headerText.tag = null
        this.firstNoteText.tag = null
        this.secondNoteText.tag = null
        setRootTag(view)
        // These source ids must match the branches of onItemClick. For example,
        // organizationClickListener carries 1, which opens the organization, and
        // requestButtonClickListener carries 12, which starts the PDF request.
        firstViewClickListener = IndexedClickListener(this, 8)
        iconLineClickListener = IndexedClickListener(this, 3)
        secondViewClickListener = IndexedClickListener(this, 9)
        addressClickListener = IndexedClickListener(this, 4)
        additionalWorksClickListener = IndexedClickListener(this, 6)
        organizationClickListener = IndexedClickListener(this, 1)
        secondaryButtonClickListener = IndexedClickListener(this, 14)
        viewEditClickListener = IndexedClickListener(this, 7)
        headerClickListener = IndexedClickListener(this, 2)
        requestButtonClickListener = IndexedClickListener(this, 12)
        primaryButtonClickListener = IndexedClickListener(this, 13)
        expandClickListener = IndexedClickListener(this, 10)
        iconActionClickListener = IndexedClickListener(this, 5)
        selectedAddressClickListener = IndexedClickListener(this, 11)
        // Sets bit 46 so the first executeBindings runs every step, including the one-time setup
        // of titles, icons and click listeners.
        invalidateAll()
    }

    // Callback for local field id 20 (isViewEditHidden). Only fieldId 0 counts; any other id
    // returns false and leaves the flags alone. Otherwise it ORs bit 20 (1048576) under the lock
    // and returns true to report the binding as dirty.
    fun onChangeViewEditHidden(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1048576
            return true
        }
    }

    // Local id 38 (headerTextRes) sets bit 38. executeBindings tests it through mask
    // 0x604000000000 before calling headerResText.setText.
    fun onChangeHeaderTextRes(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 274877906944
            return true
        }
    }

    // Local id 28 (firstNote) sets bit 28. That bit is in the note-text mask and also in mask
    // 0x600030000000, which decides firstNoteLayout's visibility.
    fun onChangeFirstNote(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 268435456
            return true
        }
    }

    // Local id 39 (primaryButtonText) sets bit 39. It is read only for the primary button's label,
    // not for its visibility.
    fun onChangePrimaryButtonText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 549755813888
            return true
        }
    }

    // Overwrites the flags instead of ORing them, so only bit 46 remains. Every view write in
    // executeBindings is guarded by a mask that includes bit 46, so the next pass rewrites
    // everything and also repeats the one-time view setup.
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 70368744177664
            this.extraDirtyFlags = 0
        }
        // Each included binding is invalidated too, so its own next pass rewrites its views.
        this.organizationField.invalidateAll()
        this.infoField.invalidateAll()
        this.headerField.invalidateAll()
        this.iconLineField.invalidateAll()
        this.detailField.invalidateAll()
        this.addressField.invalidateAll()
        this.iconActionField.invalidateAll()
        this.nestedFirstField.invalidateAll()
        this.nestedSecondField.invalidateAll()
        this.firstHoursField.invalidateAll()
        this.secondHoursField.invalidateAll()
        this.additionalWorksField.invalidateAll()
        this.viewEditField.invalidateAll()
        this.firstViewField.invalidateAll()
        this.secondViewField.invalidateAll()
        this.loadingLayout.invalidateAll()
        // Invalidation only marks state; requestRebind schedules the pass that applies it.
        requestRebind()
    }

    // Local id 9 (firstHours) sets bit 9 (512). Example: the view model changes firstHours, and
    // executeBindings finds 512 inside mask 0x600000000200. It rereads the value and updates the
    // subtitle, the row's visibility and firstHoursSpace together.
    fun onChangeFirstHours(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 512
            return true
        }
    }

    // Local id 33 (iconActionText) sets bit 33. The text also decides whether iconActionField and
    // its spacer are shown.
    fun onChangeIconActionText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8589934592
            return true
        }
    }

    // Local id 2 (secondaryButtonText) sets bit 2, which is used only for the secondary button's
    // label.
    fun onChangeSecondaryButtonText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4
            return true
        }
    }

    // Local id 29 (secondNote) sets bit 29. That bit drives the second note's text and visibility,
    // and it also feeds the first note's visibility.
    fun onChangeSecondNote(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 536870912
            return true
        }
    }

    // Routes a change of the observable registered under localFieldId (the first argument to
    // updateRegistration) to its callback. Each callback sets bit localFieldId. Ids 0 to 44 are
    // handled and any other id returns false.
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeInclude0(fieldId)
            1 -> onChangeInfoText(fieldId)
            2 -> onChangeSecondaryButtonText(fieldId)
            3 -> onChangeFirstViewVisible(fieldId)
            4 -> onChangeInclude4(fieldId)
            5 -> onChangeInclude5(fieldId)
            6 -> onChangeIconLineField(fieldId)
            7 -> onChangeAbleViewAdditionalWorks(fieldId)
            8 -> onChangeInclude8(fieldId)
            9 -> onChangeFirstHours(fieldId)
            10 -> onChangeSelectedAddressButtonVisible(fieldId)
            11 -> onChangeInclude11(fieldId)
            12 -> onChangeArrowIcon(fieldId)
            13 -> onChangeAddressText(fieldId)
            14 -> onChangeViewEditAvailable(fieldId)
            15 -> onChangeRequestButtonVisible(fieldId)
            16 -> onChangeLoading(fieldId)
            17 -> onChangeUpdating(fieldId)
            18 -> onChangeInclude18(fieldId)
            19 -> onChangeNestedFirstText(fieldId)
            20 -> onChangeViewEditHidden(fieldId)
            21 -> onChangeSecondViewVisible(fieldId)
            22 -> onChangeInclude22(fieldId)
            23 -> onChangeSecondHours(fieldId)
            24 -> onChangeIconLineText(fieldId)
            25 -> onChangeExpanded(fieldId)
            26 -> onChangePrimaryButtonVisible(fieldId)
            27 -> onChangeDetailText(fieldId)
            28 -> onChangeFirstNote(fieldId)
            29 -> onChangeSecondNote(fieldId)
            30 -> onChangeInclude30(fieldId)
            31 -> onChangeInclude31(fieldId)
            32 -> onChangeAdditionalWorksText(fieldId)
            33 -> onChangeIconActionText(fieldId)
            34 -> onChangeOrganizationName(fieldId)
            35 -> onChangeInclude35(fieldId)
            36 -> onChangeNestedSecondText(fieldId)
            37 -> onChangeInclude37(fieldId)
            38 -> onChangeHeaderTextRes(fieldId)
            39 -> onChangePrimaryButtonText(fieldId)
            40 -> onChangeInclude40(fieldId)
            41 -> onChangeInclude41(fieldId)
            42 -> onChangeInclude42(fieldId)
            43 -> onChangeSecondaryButtonVisible(fieldId)
            // Local id 44 (headerTitle) has no separate callback. It sets bit 44 (17592186044416)
            // inline, and the header mask 0x700000000000 picks that up.
            44 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags = this.dirtyFlags or 17592186044416
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }
    }

    // Passes the owner to the base class, to all fifteen field bindings and to the loading
    // overlay, so every included binding gets the same owner as this one.
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.organizationField.setLifecycleOwner(lifecycleOwner)
        this.infoField.setLifecycleOwner(lifecycleOwner)
        this.headerField.setLifecycleOwner(lifecycleOwner)
        this.iconLineField.setLifecycleOwner(lifecycleOwner)
        this.detailField.setLifecycleOwner(lifecycleOwner)
        this.addressField.setLifecycleOwner(lifecycleOwner)
        this.iconActionField.setLifecycleOwner(lifecycleOwner)
        this.nestedFirstField.setLifecycleOwner(lifecycleOwner)
        this.nestedSecondField.setLifecycleOwner(lifecycleOwner)
        this.firstHoursField.setLifecycleOwner(lifecycleOwner)
        this.secondHoursField.setLifecycleOwner(lifecycleOwner)
        this.additionalWorksField.setLifecycleOwner(lifecycleOwner)
        this.viewEditField.setLifecycleOwner(lifecycleOwner)
        this.firstViewField.setLifecycleOwner(lifecycleOwner)
        this.secondViewField.setLifecycleOwner(lifecycleOwner)
        this.loadingLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun setViewModel(viewModel: BaseViewModel2<*>?): Boolean {
        // A view model that is not a ContractDetailsViewModel fails this cast with ClassCastException.
        // Null is accepted and leaves every value at its default on the next pass.
        this.viewModel = viewModel as ContractDetailsViewModel?
        synchronized(this) {
            // Sets bit 45, which is part of each view-model mask through its 0x600000000000
            // portion, so the next pass rereads every view model field. Unlike invalidateAll, it
            // does not repeat the one-time setup guarded by bit 46 alone.
            this.dirtyFlags = this.dirtyFlags or 35184372088832
        }
        notifyPropertyChanged(21)
        requestRebind()
        return true
    }

    // First pass: for each dirty group, reads the observable from the view model, registers it
    // under its local id so later changes come back through onFieldChange, and derives display
    // values. Second pass: reads the fields needed only to finish an OR of visibilities, when
    // temporary bits ask for them. Finally, writes each view whose mask matches and runs the
    // included bindings.
    override fun executeBindings() {
        var flags: Long
        var extraFlags: Long
        // Snapshot and reset happen under the lock. A change that arrives during the pass
        // therefore sets fresh bits for another pass instead of being cleared unseen.
        synchronized(this) {
            flags = this.dirtyFlags
            this.dirtyFlags = 0L
            extraFlags = this.extraDirtyFlags
            this.extraDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // 8 is View.GONE. Every visibility value computed below is either 8 or 0 (View.VISIBLE).
        val gone = 8
        var viewEditAvailable: Boolean
        var requestButtonVisible: Boolean
        var loading: Boolean
        var requestButtonVisibleField: ObservableBoolean?
        var viewEditHiddenField: ObservableBoolean?
        var viewEditHidden: Boolean
        var primaryButtonVisible: Boolean
        var firstNoteMissing: Boolean
        var secondNoteMissing: Boolean
        var secondNoteField: ObservableField<String>?
        var scrollListenerValue: RecyclerView.OnScrollListener?
        var selectedAddressButtonVisibility: Int
        var secondaryButtonTextValue: String?
        var arrowIconValue: Drawable?
        var requestButtonVisibility: Int
        var secondViewVisibility: Int
        var expandedVisibility: Int
        var primaryButtonVisibility: Int
        var firstNoteValue: String?
        var iconActionTextValue: String?
        var organizationNameValue: String?
        var headerTextResValue: Int
        var primaryButtonTextValue: String?
        var secondaryButtonVisibility: Int
        var primaryButtonVisibleField: ObservableBoolean?
        var selectedAddressButtonVisible: Boolean
        var ableViewAdditionalWorks: Boolean
        var viewEditHint: String?
        var firstHoursText: String?
        var addressVisibility: Int
        var secondaryButtonVisible: Boolean
        var contentVisibility: Int
        var addressTextValue: String?
        var secondHoursText: String?
        var additionalWorksTextValue: String?
        var nestedSecondTextValue: String?
        var infoTextValue: String?
        var iconLineTextValue: String?
        var secondNoteValue: String?
        var viewEditSpaceVisibility: Int
        var detailTextValue: String?
        var nestedFirstTextValue: String?
        var secondaryButtonVisibleField: ObservableBoolean?
        var firstViewVisibility: Int
        var infoVisibility: Int
        var headerTitleValue: String?
        var firstHoursVisibility: Int
        var secondHoursVisibility: Int
        var iconActionVisibility: Int
        // Mask of every bit that leads to reading a view model field: the field bits plus bits 44,
        // 45 and 46. When none is set, the else branch gives every value its default without
        // touching the view model.
        if ((flags and 0x78d73fbbf68eL) != 0L) {
            // Each group below tests its own field bit together with bits 45 and 46. Here a null
            // infoText makes the row GONE and a non-null one makes it VISIBLE.
            val infoDirty = flags and 0x600000000002L
            if (infoDirty != 0L) {
                val infoTextField = viewModel?.infoText
                // The first argument ties this observable to local id 1, so a later change reaches
                // onChangeInfoText. With no view model, null is registered.
                updateRegistration(1, infoTextField)
                infoTextValue = infoTextField?.get()
                val hasInfo = infoTextValue != null
                if (infoDirty != 0L) {
                    flags = flags or if (hasInfo) 4503599627370496L else 2251799813685248L
                }
                infoVisibility = if (!hasInfo) 8 else 0
            } else {
                infoTextValue = null
                infoVisibility = 0
            }
            if ((flags and 0x600000000004L) != 0L) {
                val secondaryButtonTextField = viewModel?.secondaryButtonText
                updateRegistration(2, secondaryButtonTextField)
                secondaryButtonTextValue = secondaryButtonTextField?.get()
            } else {
                secondaryButtonTextValue = null
            }
            // A false or missing isFirstViewVisible hides both firstViewField and firstViewSpace.
            // A null view model counts as false.
            val firstViewDirty = flags and 0x600000000008L
            if (firstViewDirty != 0L) {
                val firstViewVisibleField = viewModel?.isFirstViewVisible
                updateRegistration(3, firstViewVisibleField)
                val firstViewVisible = firstViewVisibleField?.get() ?: false
                if (firstViewDirty != 0L) {
                    extraFlags = extraFlags or if (firstViewVisible) 4294967296L else 2147483648L
                }
                firstViewVisibility = if (!firstViewVisible) 8 else 0
            } else {
                firstViewVisibility = 0
            }
            // isAbleViewAdditionalWorks picks viewEditField's hint text, using the longer literal
            // when true, and also decides whether additionalWorksField is clickable.
            val additionalWorksDirty = flags and 0x600000000080L
            if (additionalWorksDirty != 0L) {
                val ableViewAdditionalWorksField = viewModel?.isAbleViewAdditionalWorks
                updateRegistration(7, ableViewAdditionalWorksField)
                ableViewAdditionalWorks = ableViewAdditionalWorksField?.get() ?: false
                if (additionalWorksDirty != 0L) {
                    extraFlags = extraFlags or if (ableViewAdditionalWorks) 67108864L else 33554432L
                }
                viewEditHint = if (ableViewAdditionalWorks) "Нажмите для просмотра и изменения" else "Нажмите для просмотра"
            } else {
                viewEditHint = null
                ableViewAdditionalWorks = false
            }
            // A null firstHours hides the row and its spacer. The suffixed text is still built,
            // but the hidden row does not show it.
            val firstHoursDirty = flags and 0x600000000200L
            if (firstHoursDirty != 0L) {
                val firstHoursField = viewModel?.firstHours
                updateRegistration(9, firstHoursField)
                val firstHoursValue = firstHoursField?.get()
                val hasFirstHours = firstHoursValue != null
                firstHoursText = firstHoursValue + " ч."
                if (firstHoursDirty != 0L) {
                    extraFlags = extraFlags or if (hasFirstHours) 1073741824L else 536870912L
                }
                firstHoursVisibility = if (!hasFirstHours) 8 else 0
            } else {
                firstHoursText = null
                firstHoursVisibility = 0
            }
            // This mask joins the bits of the selected-address, request, primary and secondary
            // buttons (10, 15, 26 and 43) with 45 and 46. A change to any of them can alter
            // expandButton's visibility, so the selected-address field, the first term of that OR,
            // is read for all four.
            val selectedAddressButtonDirty = flags and 0x680004008400L
            if (selectedAddressButtonDirty != 0L) {
                val selectedAddressButtonVisibleField = viewModel?.isSelectedAddressButtonVisible
                updateRegistration(10, selectedAddressButtonVisibleField)
                selectedAddressButtonVisible = selectedAddressButtonVisibleField?.get() ?: false
                // Narrower mask with bit 10 alone, used for this button's own visibility.
                val selectedAddressButtonOnlyDirty = flags and 0x600000000400L
                if (selectedAddressButtonOnlyDirty != 0L) {
                    extraFlags = extraFlags or if (selectedAddressButtonVisible) 64L else 32L
                }
                if (selectedAddressButtonDirty != 0L) {
                    if (selectedAddressButtonVisible) {
                        // When the selected-address button is hidden, the 0x80000 temporary makes
                        // the second pass read isRequestButtonVisible, the next term of the OR.
                        extraFlags = extraFlags or 0x100000L
                    } else {
                        extraFlags = extraFlags or 0x80000L
                    }
                }
                // GONE only when the button's own bit matched and the field is false. If only
                // another button changed, this stays 0, but the button's visibility is then not
                // written.
                selectedAddressButtonVisibility = if (selectedAddressButtonOnlyDirty != 0L && !selectedAddressButtonVisible) 8 else 0
            } else {
                selectedAddressButtonVisible = false
                selectedAddressButtonVisibility = 0
            }
            if ((flags and 0x600000001000L) != 0L) {
                val arrowIconField = viewModel?.arrowIcon
                updateRegistration(12, arrowIconField)
                arrowIconValue = arrowIconField?.get()
            } else {
                arrowIconValue = null
            }
            val addressDirty = flags and 0x600000002000L
            if (addressDirty != 0L) {
                val addressTextField = viewModel?.addressText
                updateRegistration(13, addressTextField)
                addressTextValue = addressTextField?.get()
                val hasAddress = addressTextValue != null
                if (addressDirty != 0L) {
                    extraFlags = extraFlags or if (hasAddress) 4L else 2L
                }
                addressVisibility = if (!hasAddress) 8 else 0
            } else {
                addressTextValue = null
                addressVisibility = 0
            }
            // The mask joins bits 14 and 20 because viewEditField's row depends on both
            // isViewEditAvailable and isViewEditHidden.
            val viewEditAvailableDirty = flags and 0x600000104000L
            if (viewEditAvailableDirty != 0L) {
                val viewEditAvailableField = viewModel?.isViewEditAvailable
                updateRegistration(14, viewEditAvailableField)
                viewEditAvailable = viewEditAvailableField?.get() ?: false
                if (viewEditAvailableDirty != 0L) {
                    if (viewEditAvailable) {
                        // When viewEdit is available, the 0x400000 temporary makes the second pass
                        // read isViewEditHidden, even if only bit 14 changed.
                        extraFlags = extraFlags or 0x400000L
                    } else {
                        extraFlags = extraFlags or 0x200000L
                    }
                }
            } else {
                viewEditAvailable = false
            }
            val requestButtonDirty = flags and 0x600000008000L
            if (requestButtonDirty != 0L) {
                // The field reference is kept in a local so the second pass can fall back to it.
                requestButtonVisibleField = viewModel?.isRequestButtonVisible
                updateRegistration(15, requestButtonVisibleField)
                requestButtonVisible = requestButtonVisibleField?.get() ?: false
                if (requestButtonDirty != 0L) {
                    if (requestButtonVisible) {
                        extraFlags = extraFlags or 0x10000000L
                    } else {
                        extraFlags = extraFlags or 0x8000000L
                    }
                }
                requestButtonVisibility = if (!requestButtonVisible) 8 else 0
            } else {
                requestButtonVisibleField = null
                requestButtonVisible = false
                requestButtonVisibility = 0
            }
            // The mask joins isLoading (16) and isUpdating (17). The overlay shows when either is
            // true, while the content is hidden only for isLoading.
            val loadingDirty = flags and 0x600000030000L
            if (loadingDirty != 0L) {
                val loadingField = viewModel?.isLoading
                updateRegistration(16, loadingField)
                loading = loadingField?.get() ?: false
                if (loadingDirty != 0L) {
                    if (loading) {
                        flags = flags or 0x1000000000000L
                    } else {
                        // Bit 47 marks "not loading". Only then does the second pass read
                        // isUpdating, so isUpdating is not read while isLoading is true.
                        flags = flags or 0x800000000000L
                    }
                }
                if ((flags and 0x600000010000L) != 0L) {
                    flags = flags or if (loading) 4611686018427387904L else 2305843009213693952L
                }
                // contentLayout goes GONE while isLoading is true. A change to isUpdating alone
                // leaves it VISIBLE.
                contentVisibility = if ((flags and 0x600000010000L) != 0L && loading) 8 else 0
            } else {
                loading = false
                contentVisibility = 0
            }
            if ((flags and 0x600000080000L) != 0L) {
                val nestedFirstTextField = viewModel?.nestedFirstText
                updateRegistration(19, nestedFirstTextField)
                nestedFirstTextValue = nestedFirstTextField?.get()
            } else {
                nestedFirstTextValue = null
            }
            // Read when bit 20 is dirty. A true value makes viewEditSpace GONE, and through
            // viewEditVisibility it also makes the row GONE.
            val viewEditHiddenDirty = flags and 0x600000100000L
            if (viewEditHiddenDirty != 0L) {
                viewEditHiddenField = viewModel?.isViewEditHidden
                updateRegistration(20, viewEditHiddenField)
                viewEditHidden = viewEditHiddenField?.get() ?: false
                if (viewEditHiddenDirty != 0L || (extraFlags and 0x400000L) != 0L) {
                    if (!viewEditHidden) {
                        extraFlags = extraFlags or 0x40000L
                    } else {
                        extraFlags = extraFlags or 0x20000L
                    }
                }
                viewEditSpaceVisibility = if (!viewEditHidden) 0 else 8
            } else {
                viewEditHiddenField = null
                viewEditSpaceVisibility = 0
                viewEditHidden = false
            }
            val secondViewDirty = flags and 0x600000200000L
            if (secondViewDirty != 0L) {
                val secondViewVisibleField = viewModel?.isSecondViewVisible
                updateRegistration(21, secondViewVisibleField)
                val secondViewVisible = secondViewVisibleField?.get() ?: false
                if (secondViewDirty != 0L) {
                    extraFlags = extraFlags or if (secondViewVisible) 65536L else 32768L
                }
                secondViewVisibility = if (!secondViewVisible) 8 else 0
            } else {
                secondViewVisibility = 0
            }
            // Same pattern as firstHours: a null secondHours hides the row and its spacer.
            val secondHoursDirty = flags and 0x600000800000L
            if (secondHoursDirty != 0L) {
                val secondHoursField = viewModel?.secondHours
                updateRegistration(23, secondHoursField)
                val secondHoursValue = secondHoursField?.get()
                val hasSecondHours = secondHoursValue != null
                secondHoursText = secondHoursValue + " ч."
                if (secondHoursDirty != 0L) {
                    if (hasSecondHours) {
                        extraFlags = extraFlags or 1L
                    } else {
                        flags = flags or Long.MIN_VALUE
                    }
                }
                secondHoursVisibility = if (!hasSecondHours) 8 else 0
            } else {
                secondHoursText = null
                secondHoursVisibility = 0
            }
            if ((flags and 0x600001000000L) != 0L) {
                val iconLineTextField = viewModel?.iconLineText
                updateRegistration(24, iconLineTextField)
                iconLineTextValue = iconLineTextField?.get()
            } else {
                iconLineTextValue = null
            }
            // isExpanded controls llc's visibility, and collapsed means GONE. Branch 10 of
            // onItemClick flips this field.
            val expandedDirty = flags and 0x600002000000L
            if (expandedDirty != 0L) {
                val expandedField = viewModel?.isExpanded
                updateRegistration(25, expandedField)
                val expanded = expandedField?.get() ?: false
                if (expandedDirty != 0L) {
                    extraFlags = extraFlags or if (expanded) 4096L else 2048L
                }
                expandedVisibility = if (!expanded) 8 else 0
            } else {
                expandedVisibility = 0
            }
            // The primary button's own visibility, which is also a term of the OR that decides
            // expandButton's visibility.
            val primaryButtonDirty = flags and 0x600004000000L
            if (primaryButtonDirty != 0L) {
                primaryButtonVisibleField = viewModel?.isPrimaryButtonVisible
                updateRegistration(26, primaryButtonVisibleField)
                primaryButtonVisible = primaryButtonVisibleField?.get() ?: false
                if (primaryButtonDirty != 0L) {
                    if (primaryButtonVisible) {
                        flags = flags or 0x400000000000000L
                    } else {
                        flags = flags or 0x200000000000000L
                    }
                }
                primaryButtonVisibility = if (!primaryButtonVisible) 8 else 0
            } else {
                primaryButtonVisibleField = null
                primaryButtonVisible = false
                primaryButtonVisibility = 0
            }
            if ((flags and 0x600008000000L) != 0L) {
                val detailTextField = viewModel?.detailText
                updateRegistration(27, detailTextField)
                detailTextValue = detailTextField?.get()
            } else {
                detailTextValue = null
            }
            // The mask joins both note bits because firstNoteLayout's visibility depends on both
            // notes.
            val firstNoteDirty = flags and 0x600030000000L
            if (firstNoteDirty != 0L) {
                val firstNoteField = viewModel?.firstNote
                updateRegistration(28, firstNoteField)
                firstNoteValue = firstNoteField?.get()
                firstNoteMissing = firstNoteValue == null
                if (firstNoteDirty != 0L) {
                    if (firstNoteMissing) {
                        // Bit 54 marks a null first note and tells the second pass to read the
                        // second note.
                        flags = flags or 0x40000000000000L
                    } else {
                        flags = flags or 0x20000000000000L
                    }
                }
            } else {
                firstNoteValue = null
                firstNoteMissing = false
            }
            // A null second note sets the 0x4000 temporary, which also asks the second pass to
            // read the second note.
            val secondNoteDirty = flags and 0x600020000000L
            if (secondNoteDirty != 0L) {
                secondNoteField = viewModel?.secondNote
                updateRegistration(29, secondNoteField)
                secondNoteValue = secondNoteField?.get()
                secondNoteMissing = secondNoteValue == null
                if (secondNoteDirty != 0L) {
                    if (secondNoteMissing) {
                        extraFlags = extraFlags or 0x4000L
                    } else {
                        extraFlags = extraFlags or 0x2000L
                    }
                }
            } else {
                secondNoteField = null
                secondNoteValue = null
                secondNoteMissing = false
            }
            if ((flags and 0x600100000000L) != 0L) {
                val additionalWorksTextField = viewModel?.additionalWorksText
                updateRegistration(32, additionalWorksTextField)
                additionalWorksTextValue = additionalWorksTextField?.get()
            } else {
                additionalWorksTextValue = null
            }
            val iconActionDirty = flags and 0x600200000000L
            if (iconActionDirty != 0L) {
                val iconActionTextField = viewModel?.iconActionText
                updateRegistration(33, iconActionTextField)
                iconActionTextValue = iconActionTextField?.get()
                val hasIconAction = iconActionTextValue != null
                if (iconActionDirty != 0L) {
                    extraFlags = extraFlags or if (hasIconAction) 1024L else 512L
                }
                iconActionVisibility = if (!hasIconAction) 8 else 0
            } else {
                iconActionTextValue = null
                iconActionVisibility = 0
            }
            if ((flags and 0x600400000000L) != 0L) {
                val organizationNameField = viewModel?.organizationName
                updateRegistration(34, organizationNameField)
                organizationNameValue = organizationNameField?.get()
            } else {
                organizationNameValue = null
            }
            if ((flags and 0x601000000000L) != 0L) {
                val nestedSecondTextField = viewModel?.nestedSecondText
                updateRegistration(36, nestedSecondTextField)
                nestedSecondTextValue = nestedSecondTextField?.get()
            } else {
                nestedSecondTextValue = null
            }
            // A missing field or a missing view model gives resource id 0 here.
            if ((flags and 0x604000000000L) != 0L) {
                val headerTextResField = viewModel?.headerTextRes
                updateRegistration(38, headerTextResField)
                headerTextResValue = headerTextResField?.get() ?: 0
            } else {
                headerTextResValue = 0
            }
            if ((flags and 0x608000000000L) != 0L) {
                val primaryButtonTextField = viewModel?.primaryButtonText
                updateRegistration(39, primaryButtonTextField)
                primaryButtonTextValue = primaryButtonTextField?.get()
            } else {
                primaryButtonTextValue = null
            }
            // scrollListener is a plain property, not an observable. It is read only after
            // setViewModel or invalidateAll (bits 45 and 46), never on a field change.
            if ((flags and 0x600000000000L) != 0L && viewModel != null) {
                scrollListenerValue = viewModel.scrollListener
            } else {
                scrollListenerValue = null
            }
            // Read here only when its own bit 43 or bit 45/46 changed. If only another button
            // changed, the OR below reads it when it is needed.
            val secondaryButtonDirty = flags and 0x680000000000L
            if (secondaryButtonDirty != 0L) {
                secondaryButtonVisibleField = viewModel?.isSecondaryButtonVisible
                updateRegistration(43, secondaryButtonVisibleField)
                secondaryButtonVisible = secondaryButtonVisibleField?.get() ?: false
                if (secondaryButtonDirty != 0L) {
                    extraFlags = extraFlags or if (secondaryButtonVisible) 256L else 128L
                }
                secondaryButtonVisibility = if (!secondaryButtonVisible) 8 else 0
            } else {
                secondaryButtonVisibleField = null
                secondaryButtonVisible = false
                secondaryButtonVisibility = 0
            }
            // headerTitle feeds both headerField's value and headerText.
            if ((flags and 0x700000000000L) != 0L) {
                val headerTitleField = viewModel?.headerTitle
                updateRegistration(44, headerTitleField)
                headerTitleValue = headerTitleField?.get()
            } else {
                headerTitleValue = null
            }
        } else {
            // With nothing dirty that reads the view model, every value gets its default. The
            // writes below are skipped for clean bits anyway.
            addressTextValue = null
            nestedSecondTextValue = null
            nestedFirstTextValue = null
            detailTextValue = null
            viewEditHint = null
            infoTextValue = null
            iconLineTextValue = null
            secondaryButtonVisibleField = null
            iconActionTextValue = null
            secondHoursText = null
            firstHoursText = null
            requestButtonVisibleField = null
            viewEditHiddenField = null
            primaryButtonVisibleField = null
            headerTitleValue = null
            additionalWorksTextValue = null
            organizationNameValue = null
            secondNoteField = null
            secondNoteValue = null
            arrowIconValue = null
            primaryButtonTextValue = null
            firstNoteValue = null
            scrollListenerValue = null
            secondaryButtonTextValue = null
            infoVisibility = 0
            contentVisibility = 0
            secondViewVisibility = 0
            firstViewVisibility = 0
            addressVisibility = 0
            secondaryButtonVisible = false
            expandedVisibility = 0
            firstHoursVisibility = 0
            viewEditAvailable = false
            requestButtonVisible = false
            loading = false
            viewEditSpaceVisibility = 0
            viewEditHidden = false
            selectedAddressButtonVisible = false
            ableViewAdditionalWorks = false
            primaryButtonVisible = false
            firstNoteMissing = false
            secondNoteMissing = false
            headerTextResValue = 0
            secondHoursVisibility = 0
            iconActionVisibility = 0
            requestButtonVisibility = 0
            primaryButtonVisibility = 0
            selectedAddressButtonVisibility = 0
            secondaryButtonVisibility = 0
        }
        // Second pass: values that are only needed by combined expressions are read here.
        if ((extraFlags and 0x80000L) != 0L) {
            // Runs only when the selected-address button is hidden. The request button's field is
            // read now, from the view model or from the reference kept in the first pass.
            val requestButtonField = if (viewModel != null) viewModel.isRequestButtonVisible else requestButtonVisibleField
            updateRegistration(15, requestButtonField)
            if (requestButtonField != null) {
                requestButtonVisible = requestButtonField.get()
            }
            // Records the result as a temporary only when bit 15 or bit 45/46 is dirty.
            if ((flags and 0x600000008000L) != 0L) {
                if (requestButtonVisible) {
                    extraFlags = extraFlags or 0x10000000L
                } else {
                    extraFlags = extraFlags or 0x8000000L
                }
            }
        }
        // Ends up as isLoading || isUpdating and is passed to loadingLayout.setLoading.
        var showLoading: Boolean
        // Bit 47 was set in the first pass when isLoading was false. Only then is isUpdating read,
        // so showLoading equals isUpdating at this point.
        if ((flags and 0x800000000000L) != 0L) {
            val updatingField = viewModel?.isUpdating
            updateRegistration(17, updatingField)
            if (updatingField != null) {
                showLoading = updatingField.get()
            } else {
                showLoading = false
            }
        } else {
            showLoading = false
        }
        // Temporary set when viewEdit is available. isViewEditHidden is read here even if the
        // first pass skipped it, for example when only bit 14 changed.
        val viewEditHiddenRecheck = extraFlags and 0x400000L
        if (viewEditHiddenRecheck != 0L) {
            val viewEditHiddenValueField = if (viewModel != null) viewModel.isViewEditHidden else viewEditHiddenField
            updateRegistration(20, viewEditHiddenValueField)
            if (viewEditHiddenValueField != null) {
                viewEditHidden = viewEditHiddenValueField.get()
            }
            if ((flags and 0x600000100000L) != 0L || viewEditHiddenRecheck != 0L) {
                if (!viewEditHidden) {
                    extraFlags = extraFlags or 0x40000L
                } else {
                    extraFlags = extraFlags or 0x20000L
                }
            }
            viewEditSpaceVisibility = if (!viewEditHidden) 0 else 8
        }
        var secondNoteNotEmpty: Boolean
        // Runs when the first note is null (bit 54) or the second note is null (the 0x4000
        // temporary). The second note's field is reread so both note layouts use its current
        // value.
        if ((0x40000000000000L and flags) != 0L || (extraFlags and 0x4000L) != 0L) {
            val secondNoteValueField = if (viewModel != null) viewModel.secondNote else secondNoteField
            updateRegistration(29, secondNoteValueField)
            secondNoteValue = if (secondNoteValueField != null) secondNoteValueField.get() else secondNoteValue
            secondNoteNotEmpty = secondNoteValue !== ""
        } else {
            secondNoteNotEmpty = false
        }
        // Completes the OR: a true isLoading overrides the isUpdating value read above. When
        // neither loading bit is dirty, the value resets to false and the overlay is not written.
        // Example: isLoading false and isUpdating true shows the overlay and keeps the content
        // VISIBLE.
        if ((flags and 0x600000030000L) != 0L) {
            if (loading) {
                showLoading = true
            }
        } else {
            showLoading = false
        }
        val firstNoteLayoutDirty = flags and 0x600030000000L
        val firstNoteVisibility: Int
        if (firstNoteLayoutDirty != 0L) {
            // The first note is hidden only when it is null and secondNoteNotEmpty holds. This
            // uses the flag before the next block overwrites it.
            val hideFirstNote = if (firstNoteMissing) secondNoteNotEmpty else false
            if (firstNoteLayoutDirty != 0L) {
                flags = flags or if (hideFirstNote) 1125899906842624L else 562949953421312L
            }
            firstNoteVisibility = if (hideFirstNote) 8 else 0
        } else {
            firstNoteVisibility = 0
        }
        val secondNoteLayoutDirty = flags and 0x600020000000L
        val secondNoteVisibility: Int
        if (secondNoteLayoutDirty != 0L) {
            // For the second note's own layout the flag counts only while the second note is null,
            // so a non-null second note keeps its layout VISIBLE.
            if (!secondNoteMissing) {
                secondNoteNotEmpty = false
            }
            if (secondNoteLayoutDirty != 0L) {
                flags = flags or if (secondNoteNotEmpty) 72057594037927936L else 36028797018963968L
            }
            secondNoteVisibility = if (secondNoteNotEmpty) 8 else 0
        } else {
            secondNoteVisibility = 0
        }
        // First OR step: a visible selected-address button forces requestButtonVisible to true, so
        // the value now means "selected-address or request button shown". The 0x800000 temporary
        // is set when it is still false.
        val buttonsDirty = flags and 0x680004008400L
        if (buttonsDirty != 0L) {
            if (selectedAddressButtonVisible) {
                requestButtonVisible = true
            }
            if (buttonsDirty != 0L) {
                extraFlags = extraFlags or if (requestButtonVisible) 16777216L else 8388608L
            }
        } else {
            // With no button bit dirty, the combined value resets; the button writes below are
            // skipped in that case.
            requestButtonVisible = false
        }
        val viewEditVisibility: Int
        // The row shows only when viewEdit is available and not hidden. Example: available and not
        // hidden gives 0; unavailable gives 8 whatever isViewEditHidden holds.
        if ((flags and 0x600000104000L) != 0L) {
            viewEditVisibility = if (viewEditAvailable) viewEditSpaceVisibility else 8
        } else {
            viewEditVisibility = 0
        }
        // Next OR term: isPrimaryButtonVisible is read here only when the combined
        // selected-address/request value is false.
        if ((extraFlags and 0x800000L) != 0L) {
            val primaryButtonField = if (viewModel != null) viewModel.isPrimaryButtonVisible else primaryButtonVisibleField
            updateRegistration(26, primaryButtonField)
            if (primaryButtonField != null) {
                primaryButtonVisible = primaryButtonField.get()
            }
            if ((flags and 0x600004000000L) != 0L) {
                if (primaryButtonVisible) {
                    flags = flags or 0x400000000000000L
                } else {
                    flags = flags or 0x200000000000000L
                }
            }
        }
        // primaryButtonVisible now stands for "selected-address, request or primary button shown".
        // Bit 59 marks false and triggers the secondary read; bit 60 marks true.
        val buttonsDirtyAgain = flags and 0x680004008400L
        if (buttonsDirtyAgain != 0L) {
            if (requestButtonVisible) {
                primaryButtonVisible = true
            }
            if (buttonsDirtyAgain != 0L) {
                flags = flags or if (primaryButtonVisible) 1152921504606846976L else 576460752303423488L
            }
        } else {
            primaryButtonVisible = false
        }
        // Last OR term: the secondary button's field is read here only when the first three terms
        // are all false.
        if ((flags and 0x800000000000000L) != 0L) {
            if (viewModel != null) {
                secondaryButtonVisibleField = viewModel.isSecondaryButtonVisible
            }
            updateRegistration(43, secondaryButtonVisibleField)
            if (secondaryButtonVisibleField != null) {
                secondaryButtonVisible = secondaryButtonVisibleField.get()
            }
        }
        val expandButtonDirty = flags and 0x680004008400L
        // VISIBLE when any of the four buttons is, otherwise GONE. Example: selected-address false
        // and request true. The second pass reads request as true, the combined value becomes
        // true, primary is forced true and secondary is never read, so the result is 0.
        val expandButtonVisibility = if (expandButtonDirty != 0L) (if (if (primaryButtonVisible) true else secondaryButtonVisible) 0 else gone) else 0
        // View writes start here. Each is guarded by the same mask that computed its value, so
        // unchanged views are not touched.
        if ((flags and 0x600000010000L) != 0L) {
            this.contentLayout.visibility = contentVisibility
        }
        if ((flags and 0x600030000000L) != 0L) {
            this.firstNoteLayout.visibility = firstNoteVisibility
        }
        if ((flags and 0x600020000000L) != 0L) {
            // The second note's layout visibility and its text are written together on the same
            // bit.
            this.secondNoteLayout.visibility = secondNoteVisibility
            TextViewBindingAdapter.setText(this.secondNoteText, secondNoteValue)
        }
        // Bit 46 alone, so this one-time setup of titles, icons, clickability and click listeners
        // runs only after invalidateAll, not after setViewModel. The listeners stay attached
        // between passes.
        if ((0x400000000000L and flags) != 0L) {
            this.addressField.setTitle(this.root.resources.getString(2131886525))
            this.addressField.setIcon(AppCompatResources.getDrawable(this.root.context, 2131230969))
            this.addressField.setClickable(true)
            this.addressField.root.setOnClickListener(this.addressClickListener)
            this.viewEditField.setTitle(this.root.resources.getString(2131886648))
            this.viewEditField.setIcon(AppCompatResources.getDrawable(this.root.context, 2131230983))
            this.viewEditField.setClickable(true)
            this.viewEditField.root.setOnClickListener(this.viewEditClickListener)
            this.nestedSecondField.setTitle(this.root.resources.getString(2131886844))
            this.secondViewField.setTitle(this.root.resources.getString(2131886906))
            // secondViewField and firstViewField get a fixed hint here. Their visibility is bound
            // separately, to isSecondViewVisible and isFirstViewVisible.
            this.secondViewField.setValue("Нажмите для просмотра")
            this.secondViewField.setClickable(true)
            this.secondViewField.root.setOnClickListener(this.secondViewClickListener)
            this.nestedFirstField.setTitle(this.root.resources.getString(2131886856))
            this.firstViewField.setTitle(this.root.resources.getString(2131887033))
            this.firstViewField.setValue("Нажмите для просмотра")
            this.firstViewField.setClickable(true)
            this.firstViewField.root.setOnClickListener(this.firstViewClickListener)
            this.detailField.setTitle(this.root.resources.getString(2131886651))
            this.iconLineField.setTitle(this.root.resources.getString(2131886837))
            this.iconLineField.setIcon(AppCompatResources.getDrawable(this.root.context, 2131231031))
            // iconLineField's root is made clickable directly instead of through setClickable.
            this.iconLineField.root.isClickable = true
            this.iconLineField.root.setOnClickListener(this.iconLineClickListener)
            this.infoField.setTitle(this.root.resources.getString(2131886863))
            this.organizationField.setTitle(this.root.resources.getString(2131886990))
            this.organizationField.setClickable(true)
            this.organizationField.root.setOnClickListener(this.organizationClickListener)
            this.additionalWorksField.setTitle(this.root.resources.getString(2131886921))
            this.additionalWorksField.setIcon(AppCompatResources.getDrawable(this.root.context, 2131230983))
            // additionalWorksField gets its listener here, but its clickability comes from
            // isAbleViewAdditionalWorks in the bit-7 write below. Branch 6 of onItemClick checks
            // the same field before opening.
            this.additionalWorksField.root.setOnClickListener(this.additionalWorksClickListener)
            this.headerField.setTitle(this.root.resources.getString(2131886881))
            this.headerField.setClickable(true)
            this.headerField.root.setOnClickListener(this.headerClickListener)
            this.firstHoursField.setTitle(this.root.resources.getString(2131886853))
            this.secondHoursField.setTitle(this.root.resources.getString(2131886835))
            this.iconActionField.setTitle(this.root.resources.getString(2131886980))
            this.iconActionField.setIcon(AppCompatResources.getDrawable(this.root.context, 2131230986))
            this.iconActionField.setClickable(true)
            this.iconActionField.root.setOnClickListener(this.iconActionClickListener)
            this.expandButton.setOnClickListener(this.expandClickListener)
            this.selectedAddressButton.setOnClickListener(this.selectedAddressClickListener)
            this.requestButton.setOnClickListener(this.requestButtonClickListener)
            this.primaryButton.setOnClickListener(this.primaryButtonClickListener)
            this.secondaryButton.setOnClickListener(this.secondaryButtonClickListener)
        }
        if ((flags and 0x600000002000L) != 0L) {
            // The row and its spacer share addressVisibility, which is GONE for a null address
            // text.
            this.addressField.setValue(addressTextValue)
            this.addressField.root.visibility = addressVisibility
            this.addressSpace.visibility = addressVisibility
        }
        // Bit 7 sets both viewEditField's hint and additionalWorksField's clickability from
        // isAbleViewAdditionalWorks.
        if ((flags and 0x600000000080L) != 0L) {
            this.viewEditField.setValue(viewEditHint)
            this.additionalWorksField.setClickable(ableViewAdditionalWorks)
        }
        // viewEditField's row takes the combined value computed above, while viewEditSpace is
        // written further down from isViewEditHidden alone.
        if ((flags and 0x600000104000L) != 0L) {
            this.viewEditField.root.visibility = viewEditVisibility
        }
        if ((0x601000000000L and flags) != 0L) {
            this.nestedSecondField.setSubtitle(nestedSecondTextValue)
        }
        if ((flags and 0x600000200000L) != 0L) {
            this.secondViewField.root.visibility = secondViewVisibility
        }
        if ((flags and 0x600000080000L) != 0L) {
            this.nestedFirstField.setSubtitle(nestedFirstTextValue)
        }
        if ((flags and 0x600000000008L) != 0L) {
            this.firstViewField.root.visibility = firstViewVisibility
            this.firstViewSpace.visibility = firstViewVisibility
        }
        if ((flags and 0x600008000000L) != 0L) {
            this.detailField.setSubtitle(detailTextValue)
        }
        if ((flags and 0x600001000000L) != 0L) {
            this.iconLineField.setDescription(iconLineTextValue)
        }
        if ((flags and 0x600000000002L) != 0L) {
            this.infoField.setSubtitle(infoTextValue)
            this.infoField.root.visibility = infoVisibility
            this.infoSpace.visibility = infoVisibility
        }
        if ((0x600400000000L and flags) != 0L) {
            this.organizationField.setValue(organizationNameValue)
        }
        if ((0x600100000000L and flags) != 0L) {
            this.additionalWorksField.setValue(additionalWorksTextValue)
        }
        // The same header title goes to headerField and to headerText.
        if ((0x700000000000L and flags) != 0L) {
            this.headerField.setValue(headerTitleValue)
            TextViewBindingAdapter.setText(this.headerText, headerTitleValue)
        }
        if ((flags and 0x600000000200L) != 0L) {
            this.firstHoursField.setSubtitle(firstHoursText)
            this.firstHoursField.root.visibility = firstHoursVisibility
            this.firstHoursSpace.visibility = firstHoursVisibility
        }
        if ((flags and 0x600000800000L) != 0L) {
            this.secondHoursField.setSubtitle(secondHoursText)
            this.secondHoursField.root.visibility = secondHoursVisibility
            this.secondHoursSpace.visibility = secondHoursVisibility
        }
        if ((0x600200000000L and flags) != 0L) {
            this.iconActionField.setValue(iconActionTextValue)
            this.iconActionField.root.visibility = iconActionVisibility
            this.iconActionSpace.visibility = iconActionVisibility
        }
        if ((flags and 0x600002000000L) != 0L) {
            // llc follows isExpanded; a click on expandButton changes that field and brings a
            // rebind here.
            this.llc.visibility = expandedVisibility
        }
        // Written whenever isLoading or isUpdating changed, since showLoading combines both.
        if ((flags and 0x600000030000L) != 0L) {
            this.loadingLayout.setLoading(showLoading)
        }
        if ((flags and 0x600000100000L) != 0L) {
            this.viewEditSpace.visibility = viewEditSpaceVisibility
        }
        // Written whenever any button bit or bit 45/46 is dirty, because the combined value can
        // change with any of them.
        if (expandButtonDirty != 0L) {
            this.expandButton.visibility = expandButtonVisibility
        }
        // The arrow drawable changes when branch 10 of onItemClick sets arrowIcon.
        if ((flags and 0x600000001000L) != 0L) {
            TextViewBindingAdapter.setDrawableLeft(this.expandText, arrowIconValue)
        }
        if ((flags and 0x600000000400L) != 0L) {
            this.selectedAddressButton.visibility = selectedAddressButtonVisibility
        }
        if ((flags and 0x600000008000L) != 0L) {
            this.requestButton.visibility = requestButtonVisibility
        }
        if ((0x608000000000L and flags) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryButtonTextValue)
        }
        if ((flags and 0x600004000000L) != 0L) {
            this.primaryButton.visibility = primaryButtonVisibility
        }
        if ((flags and 0x600000000004L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonTextValue)
        }
        if ((0x680000000000L and flags) != 0L) {
            this.secondaryButton.visibility = secondaryButtonVisibility
        }
        // Passes the view model's scroll listener, or null with no view model, to
        // ViewUtilsKt.addScrollListener after each setViewModel or full invalidation.
        if ((0x600000000000L and flags) != 0L) {
            ViewUtilsKt.addScrollListener(this.recyclerView, scrollListenerValue)
        }
        if ((0x604000000000L and flags) != 0L) {
            this.headerResText.setText(headerTextResValue)
        }
        // Only bit 28 here: the first note's text changes with firstNote alone, while its layout
        // visibility depends on both notes.
        if ((flags and 0x600010000000L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNoteText, firstNoteValue)
        }
        // The included bindings execute their own pending bindings after this binding's writes.
        executeBindingsOn(this.organizationField)
        executeBindingsOn(this.infoField)
        executeBindingsOn(this.headerField)
        executeBindingsOn(this.iconLineField)
        executeBindingsOn(this.detailField)
        executeBindingsOn(this.addressField)
        executeBindingsOn(this.iconActionField)
        executeBindingsOn(this.nestedFirstField)
        executeBindingsOn(this.nestedSecondField)
        executeBindingsOn(this.firstHoursField)
        executeBindingsOn(this.secondHoursField)
        executeBindingsOn(this.additionalWorksField)
        executeBindingsOn(this.viewEditField)
        executeBindingsOn(this.firstViewField)
        executeBindingsOn(this.secondViewField)
        executeBindingsOn(this.loadingLayout)
    }

    // Local id 15 (isRequestButtonVisible) sets bit 15. That bit is part of the button group mask,
    // so expandButton's visibility is recomputed too.
    fun onChangeRequestButtonVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 32768
            return true
        }
    }

    // Local id 21 (isSecondViewVisible) sets bit 21, which controls only secondViewField's row.
    fun onChangeSecondViewVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2097152
            return true
        }
    }

    // Local id 3 (isFirstViewVisible) sets bit 3, which controls firstViewField's row and
    // firstViewSpace.
    fun onChangeFirstViewVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8
            return true
        }
    }

    // Local id 26 (isPrimaryButtonVisible) sets bit 26, which covers the primary button and the
    // button-group OR.
    fun onChangePrimaryButtonVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 67108864
            return true
        }
    }

    // Local id 43 (isSecondaryButtonVisible) sets bit 43, which covers the secondary button and
    // the button-group OR.
    fun onChangeSecondaryButtonVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8796093022208
            return true
        }
    }

    // Local id 16 (isLoading) sets bit 16. It changes contentLayout's visibility and the overlay
    // state.
    fun onChangeLoading(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 65536
            return true
        }
    }

    // Local id 24 (iconLineText) sets bit 24, which updates iconLineField's description.
    fun onChangeIconLineText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16777216
            return true
        }
    }

    // Local id 1 (infoText) sets bit 1, which covers infoField's subtitle, its row and its spacer.
    fun onChangeInfoText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2
            return true
        }
    }

    // Local id 34 (organizationName) sets bit 34, which updates organizationField's value.
    fun onChangeOrganizationName(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 17179869184
            return true
        }
    }

    // Local id 32 (additionalWorksText) sets bit 32, which updates additionalWorksField's value.
    fun onChangeAdditionalWorksText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4294967296
            return true
        }
    }

    // Dispatch for the fourteen listeners built in init. Every branch does nothing while the view
    // model is null. Navigator calls are skipped when getNavigator returns null, and unknown ids
    // are ignored.
    override fun onItemClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        // Uses the organizationId of the view model's program.
                        navigator.openOrganization(viewModel.program.organizationId)
                    }
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onHeaderClick()
                    }
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        // Passes the view model's iconLineTarget to the navigator.
                        navigator.onIconLineClick(viewModel.iconLineTarget)
                    }
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val address: Address? = viewModel.address
                    // The address opens only when it exists and isAddressClickable is true. If
                    // either coordinate is null, an error message is shown instead of the map.
                    if (address != null && viewModel.isAddressClickable.get()) {
                        val lat = address.lat
                        val lng = address.lng
                        if (lat != null && lng != null) {
                            val navigator = viewModel.getNavigator()
                            if (navigator != null) {
                                val name = address.name
                                // A null address name becomes an empty string for the map call.
                                navigator.openMap(lat, lng, name ?: "")
                            }
                        } else {
                            BaseViewModel2.showError("Широта или долгота не определена")
                        }
                    }
                }
            }
            5 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onIconActionClick()
                    }
                }
            }
            6 -> {
                val viewModel = this.viewModel
                // Same gate as additionalWorksField's clickability: nothing happens while
                // isAbleViewAdditionalWorks is false. The id comes from additionalWorksId.
                if (viewModel != null && viewModel.isAbleViewAdditionalWorks.get()) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.openAdditionalWorks(viewModel.additionalWorksId.get())
                    }
                }
            }
            7 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onViewEditClick()
                    }
                }
            }
            8 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onFirstViewClick()
                    }
                }
            }
            9 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onSecondViewClick()
                    }
                }
            }
            10 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Expand toggle: animates llc with a 200 ms Slide, then flips isExpanded and
                    // arrowIcon.
                    val llc: View = this.llc
                    val expanded = viewModel.isExpanded.get()
                    val newExpanded = !expanded
                    // 80 and 48 are Gravity.BOTTOM and Gravity.TOP. When collapsing (expanded was
                    // true) the slide uses the bottom edge; when expanding it uses the top.
                    val newGravity = if (expanded) 80 else 48
                    val slide = Slide(newGravity)
                    slide.setDuration(200L)
                    slide.addTarget(llc)
                    // llc must have a ViewGroup parent, or this cast throws.
                    val parent = llc.parent as ViewGroup
                    // The transition starts before the state change, so the visibility change that
                    // follows isExpanded.set, applied through onChangeExpanded and the next
                    // rebind, can be animated.
                    TransitionManager.beginDelayedTransition(parent, slide)
                    viewModel.isExpanded.set(newExpanded)
                    // The arrow follows the new state: arrowWhenExpanded when now expanded,
                    // arrowWhenCollapsed otherwise. It reaches expandText through
                    // onChangeArrowIcon.
                    viewModel.arrowIcon.set(if (newExpanded) viewModel.arrowWhenExpanded else viewModel.arrowWhenCollapsed)
                }
            }
            11 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    // Nothing happens without a selected address.
                    val selectedAddress = viewModel.selectedAddress
                    if (selectedAddress != null) {
                        val navigator = viewModel.getNavigator()
                        if (navigator != null) {
                            navigator.onSelectedAddressClick(selectedAddress)
                        }
                    }
                }
            }
            12 -> {
                val viewModel = this.viewModel
                // A click is ignored while isRequestInProgress is true, so a second request does
                // not start while the previous one is still marked as running.
                if (viewModel != null && !viewModel.isRequestInProgress.get()) {
                    val program = viewModel.homeContract
                    // A null homeContract makes the click handler throw IllegalArgumentException.
                    if (program == null) {
                        throw IllegalArgumentException("Required value was null.")
                    }
                    // The same id selects the endpoint's target and is passed to
                    // onRequestPdfLoaded.
                    val programId = program.toInt()
                    val fundType = viewModel.program.fundType
                    val api = viewModel.api
                    // fundType 2 (municipal task) and 3 (pay-task) each use their own endpoint
                    // for the application PDF; every other value uses the contract's.
                    val request = (if (fundType != 2) (if (fundType != 3) api.getContractApplicationPdf(programId) else api.getPayTaskApplicationPdf(programId)) else api.getMunicipalApplicationPdf(programId))
                            .applySchedulers(viewModel.schedulersProvider)
                    // The request counts as in progress from subscription until it ends either way.
                    val withSubscribeAction = request.doOnSubscribe { viewModel.isRequestInProgress.set(true) }
                    val withFinalAction = withSubscribeAction.doFinally { viewModel.isRequestInProgress.set(false) }
                    // On success the response is cast to PdfResponseNullableData and handed to the
                    // navigator with programId, if a navigator exists at that moment.
                    val observer = viewModel.createObserver({ viewModel.getNavigator()?.onRequestPdfLoaded(programId, it as PdfResponseNullableData) })
                    withFinalAction.subscribe(observer)
                    viewModel.disposables.add(observer)
                }
            }
            13 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onPrimaryButtonClick()
                    }
                }
            }
            14 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    val navigator = viewModel.getNavigator()
                    if (navigator != null) {
                        navigator.onSecondaryButtonClick()
                    }
                }
            }
            else -> {
            }
        }
    }

    // Reports pending work when either flag word is non-zero (checked under the lock) or when any
    // included binding has pending bindings. The included checks run outside the lock.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L || this.extraDirtyFlags != 0L) {
                return true
            }
        }
        if (this.organizationField.hasPendingBindings()) {
            return true
        }
        if (this.infoField.hasPendingBindings()) {
            return true
        }
        if (this.headerField.hasPendingBindings()) {
            return true
        }
        if (this.iconLineField.hasPendingBindings()) {
            return true
        }
        if (this.detailField.hasPendingBindings()) {
            return true
        }
        if (this.addressField.hasPendingBindings()) {
            return true
        }
        if (this.iconActionField.hasPendingBindings()) {
            return true
        }
        if (this.nestedFirstField.hasPendingBindings()) {
            return true
        }
        if (this.nestedSecondField.hasPendingBindings()) {
            return true
        }
        if (this.firstHoursField.hasPendingBindings()) {
            return true
        }
        if (this.secondHoursField.hasPendingBindings()) {
            return true
        }
        if (this.additionalWorksField.hasPendingBindings()) {
            return true
        }
        if (this.viewEditField.hasPendingBindings()) {
            return true
        }
        if (this.firstViewField.hasPendingBindings()) {
            return true
        }
        if (this.secondViewField.hasPendingBindings()) {
            return true
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Local id 37 sets bit 37. That bit is outside the view-model mask at the top of
    // executeBindings, so it only marks the binding as pending.
    fun onChangeInclude37(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 137438953472
            return true
        }
    }

    // Local id 22 sets bit 22. It is outside the view-model mask, so it only marks the binding as
    // pending.
    fun onChangeInclude22(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4194304
            return true
        }
    }

    // Local id 12 (arrowIcon) sets bit 12, which updates expandText's left drawable.
    fun onChangeArrowIcon(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4096
            return true
        }
    }

    // Local id 23 (secondHours) sets bit 23, which covers secondHoursField's subtitle, its row and
    // its spacer.
    fun onChangeSecondHours(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8388608
            return true
        }
    }

    // Local id 13 (addressText) sets bit 13, which covers addressField's value, its row and
    // addressSpace.
    fun onChangeAddressText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 8192
            return true
        }
    }

    // Local id 36 (nestedSecondText) sets bit 36, which updates nestedSecondField's subtitle.
    fun onChangeNestedSecondText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 68719476736
            return true
        }
    }

    // Local id 19 (nestedFirstText) sets bit 19, which updates nestedFirstField's subtitle.
    fun onChangeNestedFirstText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 524288
            return true
        }
    }

    // Local id 27 (detailText) sets bit 27, which updates detailField's subtitle.
    fun onChangeDetailText(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 134217728
            return true
        }
    }

    // Local id 14 (isViewEditAvailable) sets bit 14. The second pass may then read
    // isViewEditHidden to settle the row's visibility.
    fun onChangeViewEditAvailable(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16384
            return true
        }
    }

    // Local id 25 (isExpanded) sets bit 25, so llc's visibility follows the toggle made in branch
    // 10 of onItemClick.
    fun onChangeExpanded(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 33554432
            return true
        }
    }

    // Local id 7 (isAbleViewAdditionalWorks) sets bit 7, which changes viewEditField's hint and
    // additionalWorksField's clickability.
    fun onChangeAbleViewAdditionalWorks(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 128
            return true
        }
    }

    // Local id 17 (isUpdating) sets bit 17. That bit is in the loading mask, so the overlay state
    // is recomputed.
    fun onChangeUpdating(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 131072
            return true
        }
    }

    // Local id 10 (isSelectedAddressButtonVisible) sets bit 10. That bit sits in the button-group
    // mask and starts the OR chain again.
    fun onChangeSelectedAddressButtonVisible(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1024
            return true
        }
    }

    // Local id 30 sets bit 30, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude30(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1073741824
            return true
        }
    }

    // Local id 41 sets bit 41, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude41(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2199023255552
            return true
        }
    }

    // Local id 0 sets bit 0 (value 1), outside the view-model mask; it only marks the binding as
    // pending.
    fun onChangeInclude0(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1
            return true
        }
    }

    // Local id 31 sets bit 31, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude31(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2147483648
            return true
        }
    }

    // Local id 40 sets bit 40, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude40(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1099511627776
            return true
        }
    }

    // Local id 5 sets bit 5, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude5(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 32
            return true
        }
    }

    // Local id 18 sets bit 18, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude18(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 262144
            return true
        }
    }

    // Local id 6 sets bit 6 (64), outside the view-model mask; it only marks the binding as
    // pending.
    fun onChangeIconLineField(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 64
            return true
        }
    }

    // Local id 42 sets bit 42, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude42(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4398046511104
            return true
        }
    }

    // Local id 8 sets bit 8 (256), outside the view-model mask; it only marks the binding as
    // pending.
    fun onChangeInclude8(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 256
            return true
        }
    }

    // Local id 11 sets bit 11 (2048), outside the view-model mask; it only marks the binding as
    // pending.
    fun onChangeInclude11(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2048
            return true
        }
    }

    // Local id 35 sets bit 35, outside the view-model mask; it only marks the binding as pending.
    fun onChangeInclude35(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 34359738368
            return true
        }
    }

    // Local id 4 sets bit 4 (16), outside the view-model mask; it only marks the binding as
    // pending.
    fun onChangeInclude4(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 16
            return true
        }
    }

    // Static layout description shared by all instances. The public constructor passes it to
    // mapBindings, so it must be ready before the first binding is built.
    companion object {
        /**
         * Holds the include descriptions for a 44-slot binding array.
         */
        private val includedLayouts: IncludedLayouts = IncludedLayouts(44)
        private val viewsWithIds: SparseIntArray
        init {
            // setIncludes takes the parent slot, the layout names, the target slots and the layout
            // resource ids. Here the root at slot 0 includes the loading overlay into slot 40.
            includedLayouts.setIncludes(0, arrayOf("include_loading_dark"), intArrayOf(40), intArrayOf(2131493061))
            // The container at slot 2 includes thirteen field layouts into slots 25 to 31 and 34
            // to 39, matching the casts in the constructor. Slot 28 takes the one-line icon
            // variant.
            includedLayouts.setIncludes(2, arrayOf("include_contract_field_clickable", "include_contract_field", "include_contract_field_clickable", "include_contract_field_icon_clickable_one_line", "include_contract_field", "include_contract_field_icon_clickable", "include_contract_field_icon_clickable", "include_contract_field", "include_contract_field", "include_contract_field_icon_clickable", "include_contract_field_icon_clickable", "include_contract_field_clickable", "include_contract_field_clickable"), intArrayOf(25, 26, 27, 28, 29, 30, 31, 34, 35, 36, 37, 38, 39), intArrayOf(2131493056, 2131493055, 2131493056, 2131493058, 2131493055, 2131493057, 2131493057, 2131493055, 2131493055, 2131493057, 2131493057, 2131493056, 2131493056))
            // The LinearLayoutCompat at slot 13 includes two more plain field layouts, into slots
            // 32 and 33.
            includedLayouts.setIncludes(13, arrayOf("include_contract_field", "include_contract_field"), intArrayOf(32, 33), intArrayOf(2131493055, 2131493055))
            // Views that mapBindings finds by their view id go into slots 41, 42 and 43.
            viewsWithIds = SparseIntArray().apply {
                put(2131296630, 41)
                put(2131296635, 42)
                put(2131296999, 43)
            }
        }
    }
}
