/*
 * Binds a long input form to a RegionsViewModel: checkbox states from the model show or hide their
 * sections, text and spinner entries are pushed into the fields, and two click sources send
 * actions back to the model and its navigator. A change to an observed value arrives through
 * onFieldChange, which sets the bit for that registration slot in mDirtyFlags, while setViewModel
 * and invalidateAll set the two higher bits that force every value to be read again.
 * executeBindings takes and clears those bits under the lock, reads the values whose masks match,
 * works out visibilities, writes them to the views and then flushes the included loading layout.
 * The details rows depend on both the details checkbox and their own row flags, so they are
 * resolved in a second step driven by extra bits added to the local copy of the flags.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Serves as its own click callback: the two IndexedClickListener instances built in the
 * constructor pass their index back into onItemClick, so the submit button and the loading label
 * field are handled in one method.
 */
public final class FormViewBinding extends FormViewBindingBase implements IndexedClickListener.IndexedClickCallback {

    /**
     * Describes the include_loading_dark layout nested in the root. mapBindings uses it to create
     * the IncludedLayoutBinding that lands in slot 41 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding slots 42 to 56 for views found by id rather than by
     * binding tag. Slots 0 to 40 come from tagged views and slot 41 from the include.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // 57 is the length of the bindings array, one slot for each index from 0 through 56 used
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // Index 0 is the root layout that holds the include, and its single include is placed in
        // slot 41.
        sIncludes.setIncludes(0, new String[] {"include_loading_dark"}, new int[] {41},
            new int[] {R.layout.include_loading_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 42);
        sViewsWithIds.put(R.id.date, 43);
        sViewsWithIds.put(R.id.description, 44);
        sViewsWithIds.put(R.id.email, 45);
        sViewsWithIds.put(R.id.extra, 46);
        sViewsWithIds.put(R.id.field, 47);
        sViewsWithIds.put(R.id.hour, 48);
        sViewsWithIds.put(R.id.name, 49);
        sViewsWithIds.put(R.id.password, 50);
        sViewsWithIds.put(R.id.phone, 51);
        sViewsWithIds.put(R.id.state, 52);
        sViewsWithIds.put(R.id.address, 53);
        sViewsWithIds.put(R.id.city, 54);
        sViewsWithIds.put(R.id.zip, 55);
        sViewsWithIds.put(R.id.code, 56);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with the single
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    /**
     * The loading overlay's own binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it is rebound and observed together with this binding.
     */
    public final IncludedLayoutBinding loadingInclude;
    public final AppCompatTextView detailsSpinnerLabel;
    public final AppCompatTextView detailsFirstRowLabel;
    public final TextInputLayout detailsFirstRowLayout;
    public final TextInputLayout detailsSecondRowLayout;
    public final AppCompatTextView detailsSecondRowLabel;
    public final AppCompatTextView detailsFirstRowHint;
    public final TextInputLayout detailsSharedLayout;
    public final AppCompatTextView detailsThirdRowLabel;
    public final TextInputLayout detailsThirdRowLayout;
    public final TextInputLayout fifthOptionLayout;
    public final AppCompatTextView collapsibleFirstLabel;
    public final TextInputLayout collapsibleFirstLayout;
    public final AppCompatTextView collapsibleSecondLabel;
    public final TextInputLayout collapsibleSecondLayout;
    public final AppCompatTextView collapsibleThirdLabel;
    public final TextInputLayout collapsibleThirdLayout;
    public final TextInputLayout footerLayout;
    public final AppCompatButton submitButton;
    public final TextInputLayout firstOptionLayout;
    public final TextInputLayout secondOptionLayout;
    public final TextInputLayout thirdOptionLayout;
    /**
     * Neither listener reaches its view when it is created here. Both are attached only in the
     * full-rebind branch of executeBindings, so clicks are not handled before that first pass.
     */
    public final IndexedClickListener mCallback1;
    public final IndexedClickListener mCallback2;

    /**
     * mapBindings walks the view tree under root, fills a 57-slot array with the tagged views, the
     * id'd views and the include's binding, and hands the array to the private constructor.
     */
    public FormViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the slot array into typed fields. Each cast has to match the view type found at that
     * slot, or construction fails with ClassCastException.
     */
    private FormViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in the order of its own parameters, so the slot numbers
        // jump around. For example, the root CoordinatorLayout is slot 0 and the NestedScrollView
        // is slot 1.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[39],
            (AppCompatCheckBox) bindings[26],
            (AppCompatCheckBox) bindings[23],
            (AppCompatCheckBox) bindings[10],
            (AppCompatCheckBox) bindings[6],
            (AppCompatCheckBox) bindings[8],
            (AppCompatCheckBox) bindings[36],
            (AppCompatCheckBox) bindings[38],
            (AppCompatCheckBox) bindings[28],
            (AppCompatCheckBox) bindings[4],
            (TextInputEditText) bindings[53],
            (TextInputLayout) bindings[24],
            (TextInputEditText) bindings[46],
            (TextInputEditText) bindings[47],
            (AppCompatSpinner) bindings[12],
            (TextInputEditText) bindings[49],
            (TextInputEditText) bindings[25],
            (TextInputEditText) bindings[44],
            (TextInputEditText) bindings[45],
            (TextInputEditText) bindings[43],
            (AppCompatSpinner) bindings[3],
            (TextInputEditText) bindings[2],
            (TextInputEditText) bindings[51],
            (TextInputEditText) bindings[52],
            (TextInputEditText) bindings[50],
            (CoordinatorLayout) bindings[0],
            (NestedScrollView) bindings[1],
            (TextInputEditText) bindings[17],
            (TextInputEditText) bindings[15],
            (TextInputEditText) bindings[48],
            (TextInputLayout) bindings[42],
            (AppCompatTextView) bindings[56],
            (AppCompatTextView) bindings[54],
            (AppCompatTextView) bindings[55],
            (AppCompatTextView) bindings[37]);
        // The tagged views have their tags set to null once mapping is done, so the binding
        // markers from the layout do not stay on them.
        secondFlagCheckBox.setTag(null);
        fifthOptionCheckBox.setTag(null);
        fourthOptionCheckBox.setTag(null);
        detailsCheckBox.setTag(null);
        secondOptionCheckBox.setTag(null);
        thirdOptionCheckBox.setTag(null);
        firstFlagCheckBox.setTag(null);
        switchableLabelCheckBox.setTag(null);
        collapseCheckBox.setTag(null);
        firstOptionCheckBox.setTag(null);
        fourthOptionLayout.setTag(null);
        detailsSpinner.setTag(null);
        loadingLabelInput.setTag(null);
        // Slot 41 is filled from sIncludes, not from a tag or an id.
        loadingInclude = (IncludedLayoutBinding) bindings[41];
        if (loadingInclude != null) {
            // loadingInclude is null-checked here, but invalidateAll(), z(), I(), m() and the property setter
            // below all call it without a check.
            setContainedBinding(loadingInclude);
        }
        // The remaining details, collapsible, option and footer views are kept as fields of this
        // class, cast from fixed slots 5 to 40.
        detailsSpinnerLabel = (AppCompatTextView) bindings[11];
        detailsSpinnerLabel.setTag(null);
        detailsFirstRowLabel = (AppCompatTextView) bindings[13];
        detailsFirstRowLabel.setTag(null);
        detailsFirstRowLayout = (TextInputLayout) bindings[14];
        detailsFirstRowLayout.setTag(null);
        detailsSecondRowLayout = (TextInputLayout) bindings[16];
        detailsSecondRowLayout.setTag(null);
        detailsSecondRowLabel = (AppCompatTextView) bindings[18];
        detailsSecondRowLabel.setTag(null);
        detailsFirstRowHint = (AppCompatTextView) bindings[19];
        detailsFirstRowHint.setTag(null);
        detailsSharedLayout = (TextInputLayout) bindings[20];
        detailsSharedLayout.setTag(null);
        detailsThirdRowLabel = (AppCompatTextView) bindings[21];
        detailsThirdRowLabel.setTag(null);
        detailsThirdRowLayout = (TextInputLayout) bindings[22];
        detailsThirdRowLayout.setTag(null);
        fifthOptionLayout = (TextInputLayout) bindings[27];
        fifthOptionLayout.setTag(null);
        collapsibleFirstLabel = (AppCompatTextView) bindings[29];
        collapsibleFirstLabel.setTag(null);
        collapsibleFirstLayout = (TextInputLayout) bindings[30];
        collapsibleFirstLayout.setTag(null);
        collapsibleSecondLabel = (AppCompatTextView) bindings[31];
        collapsibleSecondLabel.setTag(null);
        collapsibleSecondLayout = (TextInputLayout) bindings[32];
        collapsibleSecondLayout.setTag(null);
        collapsibleThirdLabel = (AppCompatTextView) bindings[33];
        collapsibleThirdLabel.setTag(null);
        collapsibleThirdLayout = (TextInputLayout) bindings[34];
        collapsibleThirdLayout.setTag(null);
        footerLayout = (TextInputLayout) bindings[35];
        footerLayout.setTag(null);
        submitButton = (AppCompatButton) bindings[40];
        submitButton.setTag(null);
        firstOptionLayout = (TextInputLayout) bindings[5];
        firstOptionLayout.setTag(null);
        secondOptionLayout = (TextInputLayout) bindings[7];
        secondOptionLayout.setTag(null);
        thirdOptionLayout = (TextInputLayout) bindings[9];
        thirdOptionLayout.setTag(null);
        titleSpinner.setTag(null);
        titleInput.setTag(null);
        rootLayout.setTag(null);
        scrollView.setTag(null);
        detailsSecondRowInput.setTag(null);
        detailsFirstRowInput.setTag(null);
        alternateLabelNote.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // listeners: 2 = submit button, 1 = loading label field
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass. That pass attaches both listeners
        // and fills every view, so the constructor must finish with this call.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them. The single 0x200000 bit makes
                // every value mask in executeBindings match, because each of those masks includes
                // it, so any partial bits gathered earlier add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The include is marked dirty before the rebind is requested, so the executeBindingsOn
        // call that ends the coming pass finds work to do.
        loadingInclude.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding still has any bit set or the include has pending
        // work, so one answer covers both bindings.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the include, so both bindings observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(BaseViewModel2 baseViewModel) {
        // The cast throws ClassCastException if any BaseViewModel2 other than a RegionsViewModel is
        // passed.
        viewModel = (RegionsViewModel) baseViewModel;
        // Bit 0x100000 together with 0x200000 forms the 0x300000 part of every value mask, so the
        // next pass reads every value from the new model and moves each registration slot to that
        // model's observables.
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Announces the change under property id 21 to anything observing this binding.
        notifyPropertyChanged(21);
        requestRebind();
        // The variable is always accepted once the cast above succeeds.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each slot sets the bit of the same index. For example, slot 3, the details checkbox,
        // sets 0x8. Only fieldId 0 counts as a change here, which is the id ObservableField and
        // ObservableBoolean report for a new value. A true result tells the caller that a rebind
        // is needed.
        boolean changed = false;
        switch (localFieldId) {
            // Slots 0 and 9 both observe detailsFirstRowVisible, and slots 7 and 18 both observe
            // detailsSecondRowVisible. The low slot feeds the shared layout and the high slot the
            // row's own visibility, so one change to a row flag can set two bits.
            case 0 :
                return onChangeDetailsFirstRowForShared(fieldId);
            case 1 :
                return onChangeVmLoading(fieldId);
            case 2 :
                return onChangeVmTitle(fieldId);
            case 3 :
                return onChangeDetailsChecked(fieldId);
            case 4 :
                return onChangeShowProgress(fieldId);
            case 5 :
                return onChangeFourthOptionChecked(fieldId);
            case 6 :
                return onChangeSwitchableLabelChecked(fieldId);
            case 7 :
                return onChangeDetailsSecondRowForShared(fieldId);
            case 8 :
                return onChangeThirdOptionChecked(fieldId);
            case 9 :
                return onChangeDetailsFirstRowVisible(fieldId);
            case 10 :
                return onChangeUseAlternateLabel(fieldId);
            case 11 :
                return onChangeFirstOptionChecked(fieldId);
            case 12 :
                return onChangeFifthOptionChecked(fieldId);
            case 13 :
                return onChangeFirstFlagChecked(fieldId);
            case 14 :
                return onChangeSecondFlagChecked(fieldId);
            case 15 :
                return onChangeDetailsThirdRowVisible(fieldId);
            case 16 :
                return onChangeSecondOptionChecked(fieldId);
            case 17 :
                return onChangeCollapseChecked(fieldId);
            case 18 :
                return onChangeDetailsSecondRowVisible(fieldId);
            // Slot 19 is the submit-enabled flag, handled inline. Its bit 0x80000 drives only
            // submitButton's enabled state.
            case 19 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                        changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }

    /**
     * The onChange methods below share one shape: on fieldId 0 they set their slot's bit under the
     * lock and return true, and they ignore any other id. This one handles the loading label text,
     * bit 0x2.
     */
    public final boolean onChangeVmLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 is part of every details mask, so a change to the details checkbox re-evaluates the
     * spinner and all three rows together.
     */
    public final boolean onChangeDetailsChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides thirdOptionLayout and updates its checkbox.
     */
    public final boolean onChangeThirdOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 shows or hides firstOptionLayout and updates its checkbox.
     */
    public final boolean onChangeFirstOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 belongs only to the shared-layout mask 0x300089, not to the second row's own mask.
     */
    public final boolean onChangeDetailsSecondRowForShared(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to the second row's mask 0x340008.
     */
    public final boolean onChangeDetailsSecondRowVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8000 belongs to the third row's mask 0x308008.
     */
    public final boolean onChangeDetailsThirdRowVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1 belongs only to the shared-layout mask 0x300089.
     */
    public final boolean onChangeDetailsFirstRowForShared(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the first row's mask 0x300208.
     */
    public final boolean onChangeDetailsFirstRowVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 changes both the switchable checkbox text and the visibility of the note below it.
     */
    public final boolean onChangeUseAlternateLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20000 updates the collapse checkbox and the visibility of six collapsible views.
     */
    public final boolean onChangeCollapseChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 passes showProgress into the included loading layout.
     */
    public final boolean onChangeShowProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites the title field's text.
     */
    public final boolean onChangeVmTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 only mirrors the value onto its checkbox and drives no visibility.
     */
    public final boolean onChangeSwitchableLabelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2000 only mirrors the value onto firstFlagCheckBox.
     */
    public final boolean onChangeFirstFlagChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4000 only mirrors the value onto secondFlagCheckBox.
     */
    public final boolean onChangeSecondFlagChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 shows or hides fourthOptionLayout and updates its checkbox.
     */
    public final boolean onChangeFourthOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x1000 shows or hides fifthOptionLayout and updates its checkbox.
     */
    public final boolean onChangeFifthOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 shows or hides secondOptionLayout and updates its checkbox.
     */
    public final boolean onChangeSecondOptionChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * sourceId is the second argument given to IndexedClickListener in the constructor. 1 is the loading
     * label field and 2 is the submit button. Any other value does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        // Index 2 is the submit path, and index 1 takes the else branch at the end of the method.
        if (sourceId != 1) {
            if (sourceId == 2) {
                RegionsViewModel viewModel = this.viewModel;
                // With no view model bound, a submit click does nothing.
                if (viewModel != null) {
                    // clear the values of every section left unchecked before submitting
                    if (!((ObservableBoolean) viewModel.firstOptionChecked.getValue()).get()) {
                        viewModel.setFirstOptionValue(null);
                    }
                    if (!((ObservableBoolean) viewModel.secondOptionChecked.getValue()).get()) {
                        viewModel.setSecondOptionValue(null);
                    }
                    if (!((ObservableBoolean) viewModel.thirdOptionChecked.getValue()).get()) {
                        viewModel.setThirdOptionValue(null);
                    }
                    // The details values are cleared through an else-if chain. If the checkbox is
                    // off, all four values are nulled. Otherwise only the first hidden row,
                    // checked in the order first, second, third, is cleared. For example, with the
                    // first row shown and both the second and third rows hidden, only the row
                    // value is nulled and the third row's text and value are kept.
                    if (!viewModel.getDetailsChecked().get()) {
                        viewModel.setDetailsSelection(null);
                        viewModel.setDetailsThirdRowText(null);
                        viewModel.setDetailsThirdRowValue(null);
                        viewModel.setDetailsRowValue(null);
                    } else if (!((ObservableBoolean) viewModel.detailsFirstRowVisible.getValue()).get()) {
                        viewModel.setDetailsRowValue(null);
                    } else if (!((ObservableBoolean) viewModel.detailsSecondRowVisible.getValue()).get()) {
                        viewModel.setDetailsRowValue(null);
                    } else if (!((ObservableBoolean) viewModel.detailsThirdRowVisible.getValue()).get()) {
                        viewModel.setDetailsThirdRowValue(null);
                        viewModel.setDetailsThirdRowText(null);
                    }
                    if (!viewModel.getFourthOptionChecked().get()) {
                        viewModel.setFourthOptionValue(null);
                    }
                    if (!((ObservableBoolean) viewModel.fifthOptionChecked.getValue()).get()) {
                        viewModel.setFifthOptionValue(null);
                    }
                    // The config alone decides whether the extra fields are reset on submit,
                    // whatever the checkboxes say.
                    if (viewModel.config.shouldResetExtras()) {
                        viewModel.setExtraValue(null);
                        viewModel.setExtraValue(null);
                        viewModel.setExtraCode(null);
                    }
                    ((ObservableBoolean) viewModel.submitEnabled.getValue()).set(false);
                    FormNavigator navigator = viewModel.getNavigator();
                    // Without a navigator, the values are still cleared and the flag dropped, but
                    // nothing further happens.
                    if (navigator != null) {
                        navigator.onSubmit();
                    }
                }
            }
        } else {
            BaseViewModel2 viewModel = this.viewModel;
            if (viewModel != null) {
                // The view model is typed as BaseViewModel2 here, so the navigator is cast to
                // FormNavigator.
                FormNavigator navigator = (FormNavigator) viewModel.getNavigator();
                if (navigator != null) {
                    navigator.onLoadingLabelClick();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Reads the view model into a local once, so the whole pass works on one instance.
        RegionsViewModel viewModel = this.viewModel;
        boolean detailsChecked;
        List<String> titleEntries;
        String detailsSecondRowText;
        List<String> detailsEntries;
        String detailsFirstRowText;
        String title;
        int detailsVisibility;
        int fourthOptionVisibility;
        boolean fourthOptionChecked;
        boolean firstOptionChecked;
        int firstOptionVisibility;
        boolean fifthOptionChecked;
        boolean secondFlagChecked;
        String loadingLabel;
        boolean secondOptionChecked;
        int secondOptionVisibility;
        boolean submitEnabled;
        boolean switchableLabelChecked;
        boolean collapseChecked;
        int fifthOptionVisibility;
        boolean showProgress;
        String switchableLabelText;
        int alternateLabelNoteVisibility;
        boolean firstFlagChecked;
        boolean thirdOptionChecked;
        int thirdOptionVisibility;
        int collapsibleVisibility;

        // 0x3fffff covers bits 0 to 21, which are all the bits onFieldChange, setViewModel and
        // invalidateAll can set. When none of them is set, every value takes its default from the
        // else branch further down.
        if ((0x3fffffL & dirtyFlags) != 0L) {
            // Each value mask is 0x300000 plus that value's own bit, so the value is read on a
            // full rebind, after a new view model, or when its own observable changed. Here
            // 0x300002 is the loading label.
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.loadingLabel.getValue();
                } else {
                    observable = null;
                }
                // Moves slot 1's listener to the current observable. Passing null drops the
                // listener, so with no model the slot observes nothing.
                updateRegistration(1, observable);
                if (observable != null) {
                    loadingLabel = (String) observable.get();
                } else {
                    loadingLabel = null;
                }
            } else {
                loadingLabel = null;
            }
            // These four are plain fields of the model rather than observables, so they have no
            // slot and are read only when a 0x300000 bit is set. A later change to them reaches
            // the views only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                titleEntries = viewModel.titleEntries;
                detailsFirstRowText = viewModel.detailsFirstRowText;
                detailsSecondRowText = viewModel.detailsSecondRowText;
                detailsEntries = viewModel.detailsEntries;
            } else {
                titleEntries = null;
                detailsSecondRowText = null;
                detailsEntries = null;
                detailsFirstRowText = null;
            }
            if ((dirtyFlags & 0x300004L) != 0L) {
                ObservableField observable;
                if (viewModel != null) {
                    observable = (ObservableField) viewModel.title.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    title = (String) observable.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // 0x348289 is 0x300000 plus the bits of the details checkbox and of every row flag.
            // The checkbox is read whenever any row's visibility might change, because each row's
            // result depends on it.
            if ((dirtyFlags & 0x348289L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getDetailsChecked();
                } else {
                    observable = null;
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    detailsChecked = observable.get();
                } else {
                    detailsChecked = false;
                }
                if ((dirtyFlags & 0x300008L) != 0L) {
                    dirtyFlags |= detailsChecked ? 8388608L : 4194304L;
                }
                // These ORs change only the local copy, since mDirtyFlags was already cleared.
                // Each picks one of two bits above 0x3fffff from the checkbox value, and a later
                // step reads a row observable only when the "checked" bit is set. For example,
                // with the box checked and 0x8 dirty, 0x80000000 is set and the second row flag is
                // read. With the box unchecked, 0x40000000 is set instead and the row is skipped.
                if ((dirtyFlags & 0x340008L) != 0L) {
                    if (detailsChecked) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // Same rule for the first row: checked sets 0x200000000, which allows
                // detailsFirstRowVisible to be read into slot 9.
                if ((dirtyFlags & 0x300208L) != 0L) {
                    if (detailsChecked) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // Checked sets 0x800000000000, which allows both the first and the second row
                // flags to be read for the shared layout.
                if ((dirtyFlags & 0x300089L) != 0L) {
                    if (detailsChecked) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // Checked sets 0x80000000000000, which allows the third row flag to be read.
                if ((dirtyFlags & 0x308008L) != 0L) {
                    if (detailsChecked) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // The spinner is GONE (8) only when its mask is dirty and the box is off.
                // Otherwise it is VISIBLE (0), and the value is written only under that same mask.
                if ((dirtyFlags & 0x300008L) != 0L && !detailsChecked) {
                    detailsVisibility = 8;
                } else {
                    detailsVisibility = 0;
                }
            } else {
                detailsChecked = false;
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getShowProgress();
                } else {
                    observable = null;
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    showProgress = observable.get();
                } else {
                    showProgress = false;
                }
            } else {
                showProgress = false;
            }
            // The option boxes follow one pattern: read the box, register it, record a branch bit,
            // and hide the section's layout with GONE (8) when the box is off.
            long fourthOptionDirty = dirtyFlags & 0x300020L;
            if (fourthOptionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = viewModel.getFourthOptionChecked();
                } else {
                    observable = null;
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    fourthOptionChecked = observable.get();
                } else {
                    fourthOptionChecked = false;
                }
                if (fourthOptionDirty != 0L) {
                    dirtyFlags |= fourthOptionChecked ? 9007199254740992L : 4503599627370496L;
                }
                if (!fourthOptionChecked) {
                    fourthOptionVisibility = 8;
                } else {
                    fourthOptionVisibility = 0;
                }
            } else {
                fourthOptionChecked = false;
                fourthOptionVisibility = 0;
            }
            // The value is only copied onto its checkbox below.
            if ((dirtyFlags & 0x300040L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.switchableLabelChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    switchableLabelChecked = observable.get();
                } else {
                    switchableLabelChecked = false;
                }
            } else {
                switchableLabelChecked = false;
            }
            long thirdOptionDirty = dirtyFlags & 0x300100L;
            if (thirdOptionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.thirdOptionChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    thirdOptionChecked = observable.get();
                } else {
                    thirdOptionChecked = false;
                }
                if (thirdOptionDirty != 0L) {
                    dirtyFlags |= thirdOptionChecked ? 8796093022208L : 4398046511104L;
                }
                if (!thirdOptionChecked) {
                    thirdOptionVisibility = 8;
                } else {
                    thirdOptionVisibility = 0;
                }
            } else {
                thirdOptionChecked = false;
                thirdOptionVisibility = 0;
            }
            long alternateLabelDirty = dirtyFlags & 0x300400L;
            // useAlternateLabel works the opposite way from the option boxes. True shows the note
            // (0) and picks the "differs" string, and false hides the note (8) and picks the
            // "same" string.
            if (alternateLabelDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.useAlternateLabel.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(10, observable);
                boolean useAlternateLabel;
                if (observable != null) {
                    useAlternateLabel = observable.get();
                } else {
                    useAlternateLabel = false;
                }
                if (alternateLabelDirty != 0L) {
                    dirtyFlags |= useAlternateLabel ? 2252349569499136L : 1126174784749568L;
                }
                if (useAlternateLabel) {
                    alternateLabelNoteVisibility = 0;
                } else {
                    alternateLabelNoteVisibility = 8;
                }
                if (useAlternateLabel) {
                    switchableLabelText = switchableLabelCheckBox.getResources().getString(R.string.change_address_section_differs);
                } else {
                    switchableLabelText = switchableLabelCheckBox.getResources().getString(R.string.change_address_section_same);
                }
            } else {
                // Outside its mask the text stays null, but it is written only under the same mask
                // 0x300400, so this null never reaches the view.
                switchableLabelText = null;
                alternateLabelNoteVisibility = 0;
            }
            long firstOptionDirty = dirtyFlags & 0x300800L;
            if (firstOptionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.firstOptionChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    firstOptionChecked = observable.get();
                } else {
                    firstOptionChecked = false;
                }
                if (firstOptionDirty != 0L) {
                    dirtyFlags |= firstOptionChecked ? 34359738368L : 17179869184L;
                }
                if (!firstOptionChecked) {
                    firstOptionVisibility = 8;
                } else {
                    firstOptionVisibility = 0;
                }
            } else {
                firstOptionChecked = false;
                firstOptionVisibility = 0;
            }
            long fifthOptionDirty = dirtyFlags & 0x301000L;
            if (fifthOptionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.fifthOptionChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    fifthOptionChecked = observable.get();
                } else {
                    fifthOptionChecked = false;
                }
                if (fifthOptionDirty != 0L) {
                    dirtyFlags |= fifthOptionChecked ? 2199023255552L : 1099511627776L;
                }
                if (!fifthOptionChecked) {
                    fifthOptionVisibility = 8;
                } else {
                    fifthOptionVisibility = 0;
                }
            } else {
                fifthOptionChecked = false;
                fifthOptionVisibility = 0;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.firstFlagChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    firstFlagChecked = observable.get();
                } else {
                    firstFlagChecked = false;
                }
            } else {
                firstFlagChecked = false;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.secondFlagChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    secondFlagChecked = observable.get();
                } else {
                    secondFlagChecked = false;
                }
            } else {
                secondFlagChecked = false;
            }
            long secondOptionDirty = dirtyFlags & 0x310000L;
            if (secondOptionDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.secondOptionChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    secondOptionChecked = observable.get();
                } else {
                    secondOptionChecked = false;
                }
                if (secondOptionDirty != 0L) {
                    dirtyFlags |= secondOptionChecked ? 33554432L : 16777216L;
                }
                if (!secondOptionChecked) {
                    secondOptionVisibility = 8;
                } else {
                    secondOptionVisibility = 0;
                }
            } else {
                secondOptionChecked = false;
                secondOptionVisibility = 0;
            }
            long collapseDirty = dirtyFlags & 0x320000L;
            if (collapseDirty != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.collapseChecked.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    collapseChecked = observable.get();
                } else {
                    collapseChecked = false;
                }
                if (collapseDirty != 0L) {
                    dirtyFlags |= collapseChecked ? 562949953421312L : 281474976710656L;
                }
                // checking this box hides the collapsible fields
                if (collapseChecked) {
                    collapsibleVisibility = 8;
                } else {
                    collapsibleVisibility = 0;
                }
            } else {
                collapseChecked = false;
                collapsibleVisibility = 0;
            }
            // 0x380000 adds bit 0x80000 from slot 19. With no model, submitEnabled falls back to
            // false and the button is disabled.
            if ((dirtyFlags & 0x380000L) != 0L) {
                ObservableBoolean observable;
                if (viewModel != null) {
                    observable = (ObservableBoolean) viewModel.submitEnabled.getValue();
                } else {
                    observable = null;
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    submitEnabled = observable.get();
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
        } else {
            // Nothing was dirty, so every value takes its default. Every apply step below is gated
            // by a mask that is then zero, so no view is touched, though executeBindingsOn still
            // runs for the include.
            switchableLabelText = null;
            loadingLabel = null;
            titleEntries = null;
            detailsSecondRowText = null;
            detailsEntries = null;
            detailsFirstRowText = null;
            title = null;
            fifthOptionVisibility = 0;
            secondFlagChecked = false;
            fifthOptionChecked = false;
            fourthOptionChecked = false;
            secondOptionChecked = false;
            thirdOptionChecked = false;
            firstFlagChecked = false;
            thirdOptionVisibility = 0;
            detailsVisibility = 0;
            detailsChecked = false;
            secondOptionVisibility = 0;
            fourthOptionVisibility = 0;
            submitEnabled = false;
            firstOptionChecked = false;
            collapseChecked = false;
            showProgress = false;
            alternateLabelNoteVisibility = 0;
            switchableLabelChecked = false;
            collapsibleVisibility = 0;
            firstOptionVisibility = 0;
        }

        // The second step handles values that need detailsChecked from above.
        // firstOrSecondRowVisible is true when either the first or the second row flag is set, and
        // it decides whether the shared layout is shown.
        boolean firstOrSecondRowVisible;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            ObservableBoolean secondRow;
            ObservableBoolean firstRow;
            if (viewModel != null) {
                firstRow = (ObservableBoolean) viewModel.detailsFirstRowVisible.getValue();
                secondRow = (ObservableBoolean) viewModel.detailsSecondRowVisible.getValue();
            } else {
                firstRow = null;
                secondRow = null;
            }
            // Slots 0 and 7 register the same observables as slots 9 and 18. A change to either
            // row flag therefore also marks the shared layout dirty.
            updateRegistration(0, firstRow);
            updateRegistration(7, secondRow);
            firstOrSecondRowVisible = (firstRow != null ? firstRow.get() : false) | (secondRow != null ? secondRow.get() : false);
        } else {
            firstOrSecondRowVisible = false;
        }
        // Reached only through the branch bit set when the box is checked. Otherwise
        // firstRowVisibility stays 0 and is replaced by GONE in the combining step below.
        long firstRowDirty = dirtyFlags & 0x200000000L;
        int firstRowVisibility;
        if (firstRowDirty != 0L) {
            ObservableBoolean observable;
            if (viewModel != null) {
                observable = (ObservableBoolean) viewModel.detailsFirstRowVisible.getValue();
            } else {
                observable = null;
            }
            updateRegistration(9, observable);
            boolean rowVisible;
            if (observable != null) {
                rowVisible = observable.get();
            } else {
                rowVisible = false;
            }
            if (firstRowDirty != 0L) {
                dirtyFlags |= rowVisible ? 137438953472L : 68719476736L;
            }
            if (!rowVisible) {
                firstRowVisibility = 8;
            } else {
                firstRowVisibility = 0;
            }
        } else {
            firstRowVisibility = 0;
        }
        // The third row flag is read only when the box is checked. Otherwise the value is
        // overridden to GONE below.
        long thirdRowFlagDirty = dirtyFlags & 0x80000000000000L;
        int thirdRowVisibility;
        if (thirdRowFlagDirty != 0L) {
            ObservableBoolean observable;
            if (viewModel != null) {
                observable = (ObservableBoolean) viewModel.detailsThirdRowVisible.getValue();
            } else {
                observable = null;
            }
            updateRegistration(15, observable);
            boolean rowVisible;
            if (observable != null) {
                rowVisible = observable.get();
            } else {
                rowVisible = false;
            }
            if (thirdRowFlagDirty != 0L) {
                dirtyFlags |= rowVisible ? 35184372088832L : 17592186044416L;
            }
            if (!rowVisible) {
                thirdRowVisibility = 8;
            } else {
                thirdRowVisibility = 0;
            }
        } else {
            thirdRowVisibility = 0;
        }
        // The second row flag is read only when the box is checked, into slot 18.
        long secondRowDirty = dirtyFlags & 0x80000000L;
        int secondRowVisibility;
        if (secondRowDirty != 0L) {
            ObservableBoolean observable = viewModel != null ? (ObservableBoolean) viewModel.detailsSecondRowVisible.getValue() : null;
            updateRegistration(18, observable);
            boolean rowVisible;
            if (observable != null) {
                rowVisible = observable.get();
            } else {
                rowVisible = false;
            }
            if (secondRowDirty != 0L) {
                dirtyFlags |= rowVisible ? 134217728L : 67108864L;
            }
            if (!rowVisible) {
                secondRowVisibility = 8;
            } else {
                secondRowVisibility = 0;
            }
        } else {
            secondRowVisibility = 0;
        }
        // Combines the two inputs. An unchecked box forces GONE, and a checked box keeps the row's
        // own result. For example, box checked with the row flag false gives 8, box unchecked
        // gives 8 whatever the flag says, and both true gives 0.
        if ((dirtyFlags & 0x340008L) != 0L) {
            if (!detailsChecked) {
                secondRowVisibility = 8;
            }
        } else {
            secondRowVisibility = 0;
        }
        int firstRowDetailsVisibility;
        // Same rule for the first row, applied to its label, layout and hint.
        if ((dirtyFlags & 0x300208L) != 0L) {
            firstRowDetailsVisibility = !detailsChecked ? 8 : firstRowVisibility;
        } else {
            firstRowDetailsVisibility = 0;
        }
        long sharedDirty = dirtyFlags & 0x300089L;
        int sharedLayoutVisibility;
        if (sharedDirty != 0L) {
            // With the box unchecked, the shared layout is hidden even if a row flag is set. With
            // the box checked, the layout shows when either row is shown. For example, checked
            // with the first row false and the second row true gives 0.
            if (!detailsChecked) {
                firstOrSecondRowVisible = false;
            }
            if (sharedDirty != 0L) {
                dirtyFlags |= firstOrSecondRowVisible ? 536870912L : 268435456L;
            }
            if (!firstOrSecondRowVisible) {
                sharedLayoutVisibility = 8;
            } else {
                sharedLayoutVisibility = 0;
            }
        } else {
            sharedLayoutVisibility = 0;
        }
        long thirdRowDirty = dirtyFlags & 0x308008L;
        if (thirdRowDirty != 0L) {
            // With the box unchecked, the third row is hidden. With it checked, the row keeps the
            // value from its own flag.
            if (!detailsChecked) {
                thirdRowVisibility = 8;
            }
        } else {
            thirdRowVisibility = 0;
        }

        // The apply phase writes each group of views only when its mask matched, using the values
        // worked out above.
        if ((dirtyFlags & 0x304000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondFlagCheckBox, secondFlagChecked);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(fifthOptionCheckBox, fifthOptionChecked);
            fifthOptionLayout.setVisibility(fifthOptionVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(fourthOptionCheckBox, fourthOptionChecked);
            fourthOptionLayout.setVisibility(fourthOptionVisibility);
        }
        // The spinner and its label share one visibility, so they always appear or disappear
        // together.
        if ((dirtyFlags & 0x300008L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(detailsCheckBox, detailsChecked);
            detailsSpinner.setVisibility(detailsVisibility);
            detailsSpinnerLabel.setVisibility(detailsVisibility);
        }
        if ((0x310000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(secondOptionCheckBox, secondOptionChecked);
            secondOptionLayout.setVisibility(secondOptionVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(thirdOptionCheckBox, thirdOptionChecked);
            thirdOptionLayout.setVisibility(thirdOptionVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstFlagCheckBox, firstFlagChecked);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(switchableLabelCheckBox, switchableLabelChecked);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            TextViewBindingAdapter.setText(switchableLabelCheckBox, switchableLabelText);
            alternateLabelNote.setVisibility(alternateLabelNoteVisibility);
        }
        if ((0x320000L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(collapseCheckBox, collapseChecked);
            collapsibleFirstLabel.setVisibility(collapsibleVisibility);
            collapsibleFirstLayout.setVisibility(collapsibleVisibility);
            collapsibleSecondLabel.setVisibility(collapsibleVisibility);
            collapsibleSecondLayout.setVisibility(collapsibleVisibility);
            collapsibleThirdLabel.setVisibility(collapsibleVisibility);
            collapsibleThirdLayout.setVisibility(collapsibleVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(firstOptionCheckBox, firstOptionChecked);
            firstOptionLayout.setVisibility(firstOptionVisibility);
        }
        // Spinner entries and the two details row texts are set under the same 0x300000 bits that
        // read them.
        if ((dirtyFlags & 0x300000L) != 0L) {
            AbsSpinnerBindingAdapter.setEntries(detailsSpinner, detailsEntries);
            AbsSpinnerBindingAdapter.setEntries(titleSpinner, titleEntries);
            TextViewBindingAdapter.setText(detailsSecondRowInput, detailsSecondRowText);
            TextViewBindingAdapter.setText(detailsFirstRowInput, detailsFirstRowText);
        }
        // Runs only on a full rebind from invalidateAll(), not on setViewModel. This is where both click
        // listeners are attached and the loading field is made read-only, and the footer is always
        // shown here.
        if ((0x200000L & dirtyFlags) != 0L) {
            loadingLabelInput.setOnClickListener(mCallback2);
            EditTextAdapters.setReadOnly(loadingLabelInput);
            footerLayout.setVisibility(0);
            submitButton.setOnClickListener(mCallback1);
            ViewUtilsKt.setNestedScrollEnabled(scrollView, true, false);
        }
        // Sets the text directly on the field, which the full-rebind branch makes read-only and
        // wires to the navigator's click handler.
        if ((dirtyFlags & 0x300002L) != 0L) {
            loadingLabelInput.setText(loadingLabel);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            // The include receives the value through its own setter, and its views change when
            // executeBindingsOn runs at the end of this pass.
            loadingInclude.setLoading(showProgress);
        }
        if ((dirtyFlags & 0x300208L) != 0L) {
            detailsFirstRowLabel.setVisibility(firstRowDetailsVisibility);
            detailsFirstRowLayout.setVisibility(firstRowDetailsVisibility);
            detailsFirstRowHint.setVisibility(firstRowDetailsVisibility);
        }
        // The second row's layout and label are written under the same mask 0x340008 used to
        // compute them, so the default 0 from outside that mask is never applied.
        if ((dirtyFlags & 0x340008L) != 0L) {
            detailsSecondRowLayout.setVisibility(secondRowVisibility);
            detailsSecondRowLabel.setVisibility(secondRowVisibility);
        }
        if ((dirtyFlags & 0x300089L) != 0L) {
            detailsSharedLayout.setVisibility(sharedLayoutVisibility);
        }
        // thirdRowDirty uses the same mask as the third-row computation above, so the views are
        // updated exactly when their value was derived.
        if (thirdRowDirty != 0L) {
            detailsThirdRowLabel.setVisibility(thirdRowVisibility);
            detailsThirdRowLayout.setVisibility(thirdRowVisibility);
        }
        if ((0x380000L & dirtyFlags) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        // The title text is written only when slot 2 or a 0x300000 bit changed.
        if ((dirtyFlags & 0x300004L) != 0L) {
            titleInput.setText(title);
        }
        // Runs the include's pending bindings after all of this binding's own views are set,
        // including the loading state just passed to it.
        executeBindingsOn(loadingInclude);
    }

}
