/*
 * Implements a data-binding class for an organizations filter screen. Bit flags in dirtyValues
 * mark which inputs changed, and onFieldChange and setViewModel set those bits. executeBindings
 * takes and clears the bits under a lock, then recomputes only the affected visibilities and
 * forwards the loading flag to an included loading layout. Click listeners carry ids 1 to 3, and
 * onItemClick uses those ids to open a picker or to write a new search selection into the view
 * model and close the screen.
 */
package unnamed

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputEditText
import com.jaygoo.widget.RangeSeekBar
import ru.fenteto.app.R
import ru.fenteto.app.data.model.SearchItemRange
import ru.fenteto.app.data.model.api.response.mun.MunicipalityData
import ru.fenteto.app.data.repository.params.OrganizationsSearchParams
import ru.fenteto.app.ui.authorized.fragments.navigator.filters.organizations.OrganizationLabel

/**
 * Base-class views come from fixed slots in the mapped array: 0 coordinator, 2 scroll view, 7
 * button, 9 edit text, 10 and 11 chip groups, 12 text view and 13 range seek bar.
 */
class OrganizationsFilterBindingImpl private constructor(
    hillVariant: DataBindingComponent?,
    view: View,
    os: Array<Any?>,
) : FilterBindingBase(hillVariant, view, os[10] as ChipGroup?, os[11] as ChipGroup?, os[9] as TextInputEditText?, os[0] as CoordinatorLayout?, os[2] as NestedScrollView?, os[7] as AppCompatButton?, os[13] as RangeSeekBar?, os[12] as AppCompatTextView?), IndexedClickListener.IndexedClickCallback {

    /**
     * mapBindings fills a 15-slot array from the layout, guided by INCLUDES and VIEWS_WITH_IDS.
     * Every index used in the constructor and init must match those tables.
     */
    constructor(hillVariant: DataBindingComponent?, view: View) : this(
        hillVariant,
        view,
        ViewDataBinding.mapBindings(hillVariant, view, 15, INCLUDES, VIEWS_WITH_IDS)
    )

    /**
     * The bits are 0x01 loading observable, 0x02 registration 1, 0x04 organization labels, 0x08
     * view model and 0x10 full refresh. Every read or write of them is done under
     * synchronized(this).
     */
    var dirtyValues: Long = -1L

    val loadingB: IncludedLayoutBinding?
    val parentInclude: ConstraintLayout
    val buttonReset: AppCompatTextView
    val labelMunicipalities: AppCompatTextView
    val buttonApply: AppCompatTextView
    val labelOrganizations: AppCompatTextView
    /**
     * Ids passed to IndexedClickListener select the branch in onItemClick: callback28 is id 1,
     * callback27 is id 2 and callback29 is id 3.
     */
    val callback27: IndexedClickListener
    val callback29: IndexedClickListener
    val callback28: IndexedClickListener

    init {
        // Slot 8 holds the included loading layout's binding; a null there would make the later
        // loadingB!! calls throw NullPointerException.
        loadingB = os.run { os[8] as IncludedLayoutBinding? }.apply { this?.let { setContainedBinding(it) } }
        parentInclude = os[1] as ConstraintLayout
        // Clearing the tags set by the layout for binding lookup restores these views' tag
        // properties to null.
        parentInclude.tag = null
        buttonReset = os[3] as AppCompatTextView
        buttonReset.tag = null
        labelMunicipalities = os[4] as AppCompatTextView
        labelMunicipalities.tag = null
        buttonApply = os[5] as AppCompatTextView
        buttonApply.tag = null
        labelOrganizations = os[6] as AppCompatTextView
        labelOrganizations.tag = null
        coordinator.tag = null
        scrollView.tag = null
        submitButton.tag = null
        setRootTag(view)
        callback27 = IndexedClickListener(this, 2)
        callback29 = IndexedClickListener(this, 3)
        callback28 = IndexedClickListener(this, 1)
        // This full invalidation makes the first executeBindings pass run every section, including
        // attaching the click listeners.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 0x10 rather than OR-ing it is enough, because 0x10 is in every mask that
            // executeBindings tests.
            dirtyValues = 0x10L
        }
        loadingB!!.invalidateAll()
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Bindings are pending if any own bit is set or if the included loading binding still
            // has work.
            if (dirtyValues != 0L) return true
        }
        if (loadingB!!.hasPendingBindings()) return true
        return false
    }

    /**
     * i is the local id given to updateRegistration (0, 1 or 2) and i1 is the changed property.
     * Only property 0 marks this binding dirty, and any other property is ignored.
     */
    override fun onFieldChange(i: Int, l: Any?, i1: Int): Boolean {
        return when (i) {
            0 -> onChangeLoadingState(i1)
            1 -> onChangeFilterState(i1)
            2 -> {
                if (i1 == 0) {
                    synchronized(this) {
                        dirtyValues = dirtyValues or 0x04L
                    }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    fun onChangeFilterState(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            dirtyValues = dirtyValues or 0x02L
        }
        return true
    }

    fun onChangeLoadingState(i: Int): Boolean {
        if (i != 0) return false
        synchronized(this) {
            dirtyValues = dirtyValues or 0x01L
        }
        return true
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        loadingB!!.setLifecycleOwner(owner)
    }

    /**
     * Any view model that is not a MunicipalityFilterViewModel fails the cast. Bit 0x08 is part of
     * all three section masks, so a new model refreshes every section.
     */
    override fun setViewModel(model: BaseViewModel2<*>?): Boolean {
        this.viewModel = model as MunicipalityFilterViewModel?
        synchronized(this) {
            dirtyValues = dirtyValues or 0x08L
        }
        notifyPropertyChanged(21)
        requestRebind()
        return true
    }
    /**
     * With no view model, nothing happens. Id 1 opens picker type 0 and id 2 opens picker type 7;
     * in both, the current selection is added only when it is non-empty. Id 3 stores a new search
     * selection and closes the screen.
     */
    override fun onItemClick(view: View?, i: Int) {
        val vM = viewModel
        when (i) {
            1 -> if (vM != null) {
                val bundle = Bundle()
                val payload = MunicipalityDataList(0).apply {
                    // A null list from retryState gives an empty payload rather than failing.
                    val _mu = (vM.retryState.value as ObservableField<*>).get() as List<MunicipalityData>?
                    (items as MutableList<MunicipalityData>).addAll(_mu.orEmpty())
                }
                bundle.putParcelable("arg_picker_payload", payload)
                if (CoreUtils.isNotEmpty(vM.municipalitiesState.get() as Collection<*>?)) {
                    val selected = MunicipalityDataList(0).apply {
                        (items as MutableList<MunicipalityData>).addAll(vM.municipalitiesState.get()!! as List<MunicipalityData>)
                    }
                    bundle.putParcelable("arg_picker_selected", selected)
                }
                bundle.putInt("arg_picker_type", 0)
                vM.getNavigator()?.openPicker(bundle)
            }
            2 -> if (vM != null) {
                val args = Bundle()

                val names = vM.organizationLabelsState.get() as List<OrganizationLabel>?
                if (!names.isNullOrEmpty())
                    args.putParcelableArrayList("arg_picker_selected", ArrayList(names))

                args.putInt("arg_picker_type", 7)
                vM.getNavigator()?.openPicker(args)
            }
            3 -> if (vM != null) {
                (vM.errorState.value as ObservableBoolean).set(true)
                // Setting errorState to true happens before the new selection is built.
                val range = vM.ratingRange.get()
                // The range only counts as a filter when it differs from the full 0..100 span.
                val searcheable = range?.let { it.start != 0 || it.end != 100 } ?: true
                val selection = vM.selectionState.value as ObservableField<Any?>
                // The current selection must be non-null, because !! throws otherwise.
                val current = (vM.selectionState.value as ObservableField<*>).get()!! as OrganizationsSearchParams
                // A null or full 0..100 range stores a null rating, while 10..100 is kept. Null
                // organization labels become an empty list, but null municipalities pass through
                // as null.
                selection.set(
                    current.copy(
                        muns = vM.municipalitiesState.get() as List<MunicipalityData>?,
                        rating = if (searcheable) range else null,
                        address = vM.getNavigator()?.address,
                        organizationLabels = (vM.organizationLabelsState.get() as List<OrganizationLabel>?).orEmpty())
                )
                vM.getNavigator()?.close()
            }
        }
    }
    override fun executeBindings() {
        var dirtyValues: Long
        // Taking and zeroing the bits inside the lock means changes that arrive during this pass
        // set fresh bits for the next rebind.
        synchronized(this) {
            dirtyValues = this.dirtyValues
            this.dirtyValues = 0
        }
        var loadingD = false
        var loadingVisibilityD = 0
        var isEmptyVisibility = 0
        var filterVisibilityD = 0
        val viewModel = this.viewModel
        if (dirtyValues.and(0x01fL) != 0L) {
            // 0x19 combines the loading, view model and full-refresh bits. Masks 0x1a and 0x1c do
            // the same for bits 0x02 and 0x04.
            if (dirtyValues.and(0x019L) != 0L) {
                val loadingState = viewModel?.getLoadingState()
                // Re-registering under local id 0 keeps changes to the current loading observable
                // flowing back through onFieldChange(0, ...).
                updateRegistration(0, loadingState)
                loadingD = loadingState?.get() ?: false
                if (dirtyValues.and(0x019L) != 0L) dirtyValues = dirtyValues or (if (loadingD) 0x040L else 0x020L)
                // When loading is true parentInclude is hidden; when it is false or there is no
                // view model, it is shown.
                loadingVisibilityD = if (loadingD) View.GONE else View.VISIBLE
            }
            if (dirtyValues.and(0x01aL) != 0L) {
                val isEmptyState = viewModel?.let { it.isEmptyState.value as ObservableBoolean }
                updateRegistration(1, isEmptyState)
                val isEmptyD = isEmptyState?.get() ?: false
                if (dirtyValues.and(0x01aL) != 0L) dirtyValues = dirtyValues or (if (isEmptyD) 0x0400L else 0x0200L)
                // labelMunicipalities is shown only while the flag is true.
                isEmptyVisibility = if (isEmptyD) View.VISIBLE else View.GONE
            }
            if (dirtyValues.and(0x01cL) != 0L) {
                val organizationLabelsState = viewModel?.organizationLabelsState
                updateRegistration(2, organizationLabelsState)
                val labels = organizationLabelsState?.get() as List<*>?
                val organizationEmptyD = labels?.isEmpty() ?: false
                if (dirtyValues.and(0x01cL) != 0L) dirtyValues = dirtyValues or (if (organizationEmptyD) 0x0100L else 0x080L)
                filterVisibilityD = if (organizationEmptyD) View.VISIBLE else View.GONE
            }
        }

        if (dirtyValues.and(0x019L) != 0L) {
            loadingB!!.setLoading(loadingD)
            parentInclude.visibility = loadingVisibilityD
        }

        // The click listeners and nested scrolling are set only on a full refresh, that is, after
        // init or any later invalidateAll.
        if (dirtyValues.and(0x010L) != 0L) {
            buttonReset.setOnClickListener(callback28)
            buttonApply.setOnClickListener(callback27)
            ViewUtilsKt.setNestedScrollEnabled(scrollView, true, true)
            submitButton.setOnClickListener(callback29)
        }
        if (dirtyValues.and(0x01aL) != 0L)
            labelMunicipalities.visibility = isEmptyVisibility

        if (dirtyValues.and(0x01cL) != 0L)
            labelOrganizations.visibility = filterVisibilityD

        // The included loading binding runs its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(loadingB!!)
    }

    companion object {

        @JvmField
        val VIEWS_WITH_IDS = SparseIntArray().apply {
            put(R.id.filter_labels_cv, 9)
            put(R.id.groupAuthor, 10)
            put(R.id.groupTag, 11)
            put(R.id.type, 12)
            put(R.id.empty_label, 13)
            put(R.id.scrollView2, 14)
        }

        /**
         * Layout index 0 includes include_loading_dark, whose binding mapBindings places in slot
         * 8.
         */
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15).apply {
            setIncludes(0, arrayOf("include_loading_dark"), intArrayOf(
                    8), intArrayOf(R.layout.include_loading_dark))
        }
    }
}
