/*
 * Keeps an edit form in step with observable state on a CertificateChangeMunicipalityViewModel and
 * checks the form when submit is clicked. The form's checkboxes, text field, labels, submit button
 * and included loading view are all driven this way. Observable callbacks and setViewModel only
 * record dirty bits under the object lock and request a rebind. executeBindings later takes those
 * bits, re-reads and re-registers only the affected observables, and writes the matching views.
 * The included loading binding gets the same invalidation, pending checks, lifecycle owner and
 * execution as this one.
 */
package unnamed;
import androidx.databinding.ObservableField;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the edit form to a CertificateChangeMunicipalityViewModel. Each change sets one bit in mDirtyFlags, and
 * executeBindings then updates only the views that depend on the bits that are set.
 */
public final class EditFormBinding extends FragmentCertificateChangeMunicipalityBinding implements IndexedClickListener.IndexedClickCallback {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @NonNull
    public static final SparseIntArray VIEWS_WITH_IDS;

    // pending change bits, one per observable and variable; 0x200 marks the one-time bindings
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextInputLayout inputLayoutName;

    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Created in the constructor with id 1, and its clicks arrive in onItemClick. It is attached
     * to submitButton only by the one-time 0x200 bindings.
     */
    @NonNull
    public final IndexedClickListener submitClickListener;

    @NonNull
    public final AppCompatTextView labelOne;

    @NonNull
    public final TextInputLayout inputLayoutTwo;

    @NonNull
    public final AppCompatTextView labelTwo;

    @NonNull
    public final TextInputLayout inputLayoutThree;

    @NonNull
    public final AppCompatTextView labelThree;

    @NonNull
    public final TextInputLayout inputLayoutFour;

    /**
     * Binding of the included loading layout. It is invalidated, checked for pending work, given
     * the lifecycle owner and executed from this class.
     */
    @NonNull
    public final IncludedLayoutBinding loadingInclude;


    /**
     * mapBindings walks the view tree once and fills a 28-slot array. The static INCLUDES and
     * VIEWS_WITH_IDS tables decide which index each view or included binding occupies.
     */
    public EditFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must hold the view type it is cast to. A layout whose mapping disagrees
        // makes the cast fail during construction.
        super(bindingComponent, root, (AppCompatCheckBox) bindings[14], (AppCompatCheckBox) bindings[11], (AppCompatCheckBox) bindings[13], (AppCompatCheckBox) bindings[3], (TextInputEditText) bindings[24], (TextInputEditText) bindings[18], (AppCompatSpinner) bindings[20], (AppCompatSpinner) bindings[19], (TextInputEditText) bindings[2], (TextInputEditText) bindings[22], (TextInputEditText) bindings[23], (TextInputEditText) bindings[21], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[1], (TextInputLayout) bindings[17], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[12]);
        // Views located through binding tags have those tags cleared once they are mapped.
        this.checkBoxOne.setTag(null);
        this.checkBoxTwo.setTag(null);
        this.checkBoxThree.setTag(null);
        this.checkBoxFour.setTag(null);
        this.loadingInclude = (IncludedLayoutBinding) bindings[16];
        if (this.loadingInclude != null) {
            // Makes this binding the container of the included one.
            setContainedBinding(this.loadingInclude);
        }
        this.inputLayoutName = (TextInputLayout) bindings[10];
        this.inputLayoutName.setTag(null);
        this.submitButton = (AppCompatButton) bindings[15];
        this.submitButton.setTag(null);
        this.labelOne = (AppCompatTextView) bindings[4];
        this.labelOne.setTag(null);
        this.inputLayoutTwo = (TextInputLayout) bindings[5];
        this.inputLayoutTwo.setTag(null);
        this.labelTwo = (AppCompatTextView) bindings[6];
        this.labelTwo.setTag(null);
        this.inputLayoutThree = (TextInputLayout) bindings[7];
        this.inputLayoutThree.setTag(null);
        this.labelThree = (AppCompatTextView) bindings[8];
        this.labelThree.setTag(null);
        this.inputLayoutFour = (TextInputLayout) bindings[9];
        this.inputLayoutFour.setTag(null);
        this.inputEditText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.scrollView.setTag(null);
        this.variantTextView.setTag(null);
        setRootTag(root);
        // invalidateAll must come after loadingInclude is assigned, because it calls into it. It
        // also overwrites the initial -1 flags with 0x200.
        this.submitClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so earlier pending bits are dropped. Nothing is lost,
            // because every recompute mask in executeBindings contains 0x200.
            this.mDirtyFlags = 0x200L;
        }
        this.loadingInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is loading,
        // 1 is variant, 2 to 6 are the checkboxes and text, and 7 is submit enabled. Only fieldId
        // 0 is treated as a change; any other id returns false and sets no bit. A true result lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onLoadingStateChanged(fieldId);
            case 1:
                return onVariantShownChanged(fieldId);
            case 2:
                return onCheckedThreeChanged(fieldId);
            case 3:
                return onCheckedOneChanged(fieldId);
            case 4:
                return onCheckedTwoChanged(fieldId);
            case 5:
                return onInputTextChanged(fieldId);
            case 6:
                return onCheckedFourChanged(fieldId);
            case 7:
                // Slot 7, submit enabled, is handled inline with bit 0x80.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The handlers below differ only in their bit: 0x1 loading, 0x2 variant, 0x4 checkbox three,
     * 0x8 checkbox one, 0x10 checkbox two, 0x20 text and 0x40 checkbox four.
     */
    public final boolean onLoadingStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onVariantShownChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedThreeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedOneChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedTwoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onInputTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onCheckedFourChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        this.loadingInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setViewModel(@Nullable BaseViewModel2 variable) {
        // The cast throws if the variable is not a CertificateChangeMunicipalityViewModel.
        this.viewModel = (CertificateChangeMunicipalityViewModel) variable;
        synchronized (this) {
            // Bit 0x100 is in every recompute mask, so a new view model re-reads and re-registers
            // all eight observables. The one-time 0x200 bindings are not run again. A null view
            // model reads every value as false or null.
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CertificateChangeMunicipalityViewModel viewModel = this.viewModel;
        boolean loading;
        String variantLabel;
        int variantVisibility;
        boolean checkedThree;
        boolean checkedOne;
        boolean checkedTwo;
        String inputText;
        boolean checkedFour;
        boolean submitEnabled;
        int detailsVisibility;

        // 0x3ff covers bits 0x1 through 0x200. When none is set, nothing is read and every value
        // keeps its default.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each mask is one observable's own bit plus 0x100 and 0x200. For example, after only
            // onCheckedTwoChanged the flags are 0x10, so only the 0x310 block reads its value. The
            // other values keep their defaults but are never written, because the view updates
            // below test the same masks.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableBoolean loadingState = viewModel != null ? viewModel.getLoadingState() : null;
                // Re-registering slot 0 points onFieldChange at the current observable; a null
                // observable leaves the slot empty.
                updateRegistration(0, loadingState);
                loading = loadingState != null && loadingState.get();
            } else {
                loading = false;
            }
            long variantFlags = dirtyFlags & 0x302L;
            if (variantFlags != 0L) {
                ObservableBoolean variantState = viewModel != null ? (ObservableBoolean) viewModel.variantShown.getValue() : null;
                updateRegistration(1, variantState);
                boolean variantShown = variantState != null && variantState.get();
                if (variantFlags != 0L) {
                    dirtyFlags |= variantShown ? 0xa000L : 0x5000L;
                }
                // When the variant is shown, checkBoxThree's label uses one string resource and
                // variantTextView is VISIBLE. When it is hidden, the label uses the other string
                // and the view is GONE.
                variantLabel = checkBoxThree.getResources().getString(variantShown ? 2131886608 : 2131886606);
                variantVisibility = variantShown ? View.VISIBLE : View.GONE;
            } else {
                variantVisibility = 0;
                variantLabel = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                ObservableBoolean state = viewModel != null ? (ObservableBoolean) viewModel.checkedThree.getValue() : null;
                updateRegistration(2, state);
                checkedThree = state != null && state.get();
            } else {
                checkedThree = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableBoolean state = viewModel != null ? (ObservableBoolean) viewModel.checkedOne.getValue() : null;
                updateRegistration(3, state);
                checkedOne = state != null && state.get();
            } else {
                checkedOne = false;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                ObservableBoolean state = viewModel != null ? (ObservableBoolean) viewModel.checkedTwo.getValue() : null;
                updateRegistration(4, state);
                checkedTwo = state != null && state.get();
            } else {
                checkedTwo = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                // The text is the only non-boolean value; a missing view model or field yields
                // null text.
                ObservableField textState = viewModel != null ? (ObservableField) viewModel.inputText.getValue() : null;
                updateRegistration(5, textState);
                inputText = textState != null ? (String) textState.get() : null;
            } else {
                inputText = null;
            }
            long detailsFlags = dirtyFlags & 0x340L;
            if (detailsFlags != 0L) {
                ObservableBoolean state = viewModel != null ? (ObservableBoolean) viewModel.checkedFour.getValue() : null;
                updateRegistration(6, state);
                checkedFour = state != null && state.get();
                if (detailsFlags != 0L) {
                    dirtyFlags |= checkedFour ? 0x800L : 0x400L;
                }
                // This is inverted: checking box four hides the six detail views, and unchecking
                // it shows them again.
                detailsVisibility = checkedFour ? View.GONE : View.VISIBLE;
            } else {
                checkedFour = false;
                detailsVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableBoolean state = viewModel != null ? (ObservableBoolean) viewModel.submitEnabled.getValue() : null;
                updateRegistration(7, state);
                submitEnabled = state != null && state.get();
            } else {
                submitEnabled = false;
            }
        } else {
            submitEnabled = false;
            loading = false;
            variantVisibility = 0;
            variantLabel = null;
            checkedThree = false;
            checkedOne = false;
            checkedTwo = false;
            checkedFour = false;
            detailsVisibility = 0;
            inputText = null;
        }
        // The view writes repeat the read masks, so a view changes only when its source was
        // recomputed in this pass.
        if ((dirtyFlags & 0x308L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxOne, checkedOne);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxTwo, checkedTwo);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxThree, checkedThree);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // The variant state sets checkBoxThree's label text, while its checked state comes
            // from the 0x304 block.
            TextViewBindingAdapter.setText(checkBoxThree, variantLabel);
            variantTextView.setVisibility(variantVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBoxFour, checkedFour);
            labelOne.setVisibility(detailsVisibility);
            inputLayoutTwo.setVisibility(detailsVisibility);
            labelTwo.setVisibility(detailsVisibility);
            inputLayoutThree.setVisibility(detailsVisibility);
            labelThree.setVisibility(detailsVisibility);
            inputLayoutFour.setVisibility(detailsVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            loadingInclude.setLoading(loading);
        }
        // The one-time setup runs only when invalidateAll has set 0x200, and not after
        // setViewModel or observable changes.
        if ((dirtyFlags & 0x200L) != 0L) {
            inputLayoutName.setVisibility(View.VISIBLE);
            submitButton.setOnClickListener(submitClickListener);
            ViewUtilsKt.setNestedScrollEnabled(scrollView, true, false);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            inputEditText.setText(inputText);
        }
        // Runs the included binding's pending work in this same pass, after setLoading above.
        executeBindingsOn(loadingInclude);
    }

    @Override
    public final void onItemClick(View callbackView, int id) {
        CertificateChangeMunicipalityViewModel viewModel = this.viewModel;
        // Without a view model, a click does nothing.
        if (viewModel != null) {
            // The chosen municipality and group of the form.
            ScreenEventSink formData = viewModel.formData;
            // Each missing combination shows its own string resource. Only when both municipality
            // and group are non-null does the form go on to submit. For example, a municipality
            // with no group shows the second message.
            if (formData.getMunicipality() == null && formData.getGroup() == null) {
                String message = AppInfoKt.getAppContext().getString(2131886634);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseViewModel2.showMessage(message);
            } else if (formData.getMunicipality() != null && formData.getGroup() == null) {
                String message = AppInfoKt.getAppContext().getString(2131886629);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseViewModel2.showMessage(message);
            } else if (formData.getMunicipality() == null && formData.getGroup() != null) {
                String message = AppInfoKt.getAppContext().getString(2131886631);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                BaseViewModel2.showMessage(message);
            } else {
                // Submission is skipped silently when no navigator is set.
                CertificateChangeMunicipalityView navigator = viewModel.getNavigator();
                if (navigator != null) {
                    navigator.submit();
                }
            }
        }
    }

    static {
        // The 28 slots match mapBindings. Slot 0, the root, includes include_loading_dark, whose
        // binding is stored at index 16.
        INCLUDES = new ViewDataBinding.IncludedLayouts(28);
        INCLUDES.setIncludes(0, new String[]{"include_loading_dark"}, new int[]{16}, new int[]{R.layout.include_loading_dark});
        // Views found by id rather than by tag, mapped to the bindings indices 17 to 27 that the
        // constructor reads.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.layout, 17);
        VIEWS_WITH_IDS.put(R.id.et_other_one, 18);
        VIEWS_WITH_IDS.put(R.id.sp_building, 19);
        VIEWS_WITH_IDS.put(R.id.sp_occupancy, 20);
        VIEWS_WITH_IDS.put(R.id.et_number, 21);
        VIEWS_WITH_IDS.put(R.id.et_other_three, 22);
        VIEWS_WITH_IDS.put(R.id.et_other_four, 23);
        VIEWS_WITH_IDS.put(R.id.et_other_two, 24);
        VIEWS_WITH_IDS.put(R.id.tv_occupancy, 25);
        VIEWS_WITH_IDS.put(R.id.tv_no, 26);
        VIEWS_WITH_IDS.put(R.id.tv_hire, 27);
    }
}
