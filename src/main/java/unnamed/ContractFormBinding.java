/*
 * Binds a personal-data form: a coordinator root holding a card with two checkboxes, three input
 * layouts, seven text fields and a submit button, plus an included dialog title and an included
 * loading indicator. setVariable stores a PersonalNewViewModel. executeBindings reads three
 * ObservableBooleans from it (loading, the first toggle and consent) and pushes them into view
 * visibility and checkbox state. The click listeners toggle those same observables or submit the
 * form. Each toggle comes back through onFieldChange as a dirty bit, so the next pass refreshes
 * the views. Invalidation, the lifecycle owner and execution are forwarded to both included
 * bindings.
 */
package unnamed;
import ru.fenteto.app.BR;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ObservableBoolean;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContractFormBinding extends TextFieldsBinding implements IndexedClickListener.IndexedClickCallback, CallbackHolder.Callback {

    public final LoadingLightBinding loadingInclude;

    public final AppCompatCheckBox checkboxFirst;
    public final TextInputLayout inputLayoutFirst;
    public final TextInputLayout inputLayoutSecond;
    public final TextInputLayout inputLayoutThird;

    public final AppCompatCheckBox checkboxSecond;

    public final IndexedClickListener clickCallback1;
    public final IndexedClickListener clickCallback2;
    public final IndexedClickListener clickCallback3;
    public final CallbackHolder callbackValue;

    /**
     * Dirty bits: 1 loading, 2 toolbar include, 4 first toggle, 8 consent, 16 view model, 32
     * one-time setup. The 64, 128, 256 and 512 bits are only ever set within executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Nineteen slots: the root includes the loading layout at index 10, and slot 2 includes the
     * title layout at index 9.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Eight views, the scroll view and seven text fields, are found by id at indices 11 to 18.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        INCLUDES = new ViewDataBinding.IncludedLayouts(19);
        INCLUDES.setIncludes(0, new String[]{"include_loading_light"},
                new int[]{10},
                new int[]{2131493062});

        INCLUDES.setIncludes(2, new String[]{"include_dialog_title"},
                new int[]{9},
                new int[]{2131493059}
        );


        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131297282, 11);
        VIEWS_WITH_IDS.put(2131296802, 12);
        VIEWS_WITH_IDS.put(2131296801, 13);
        VIEWS_WITH_IDS.put(2131296803, 14);
        VIEWS_WITH_IDS.put(2131296800, 15);
        VIEWS_WITH_IDS.put(2131296824, 16);
        VIEWS_WITH_IDS.put(2131296825, 17);
        VIEWS_WITH_IDS.put(2131296823, 18);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only setup bit 32 is set, and the 49, 52, 56 and 61 masks all contain 32, so a full
            // pass refreshes every view.
            this.mDirtyFlags = 32L;
        }

        this.toolbarBinding.invalidateAll();
        this.loadingInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included binding also counts, checked after this binding's own
        // flags.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.loadingInclude.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean changed;
        // Local ids 0, 2 and 3 match the updateRegistration slots for loading, the first toggle
        // and consent; id 1 is the toolbar include.
        switch (localFieldId) {
            case 0:
                ObservableBoolean loading = (ObservableBoolean) observable;
                return this.onChangeLoadingState(fieldId);
            case 1:
                ContentLayoutBinding2 toolbar = (ContentLayoutBinding2) observable;
                return this.onChangeToolbarBinding(fieldId);
            case 2:
                ObservableBoolean firstToggle = (ObservableBoolean) observable;
                return this.onChangeFirstToggleState(fieldId);
            case 3:
                ObservableBoolean consent = (ObservableBoolean) observable;
                // Only field id 0, a change to the whole observable, marks bit 8 and re-reads
                // consent.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
        }

        return false;
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeFirstToggleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.loadingInclude.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object model) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast needs a PersonalNewViewModel or null; bit 16 makes the next pass re-read all
        // three flags.
        this.viewModel = (PersonalNewViewModel) model;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(View view, int id) {

        // The ids match the listener indices made in the constructor: 2 for the first checkbox, 3
        // for the second, 4 for submit.
        switch (id) {
            case 2:
                PersonalNewViewModel firstModel = this.viewModel;
                if (firstModel != null) {
                    // Toggling fires onFieldChange case 2, which sets bit 4, so the checkbox and
                    // the input layouts are updated on the next pass.
                    ObservableExtensions.toggle((ObservableBoolean) firstModel.firstToggleState.getValue());
                }
                break;
            case 3:
                PersonalNewViewModel secondModel = this.viewModel;
                if (secondModel != null) {
                    ObservableExtensions.toggle((ObservableBoolean) secondModel.consentState.getValue());
                }
                break;
            case 4:
                PersonalNewViewModel submitModel = this.viewModel;
                if (submitModel != null) {
                    ObservableBoolean state = (ObservableBoolean) submitModel.consentState.getValue();

                    // Submit runs only when consent is true. Otherwise an error message is shown
                    // and submit is not called.
                    if (state.get()) {
                        submitModel.submit();
                    } else {
                        BaseViewModel2.showError("Необходимо подтвердить согласие на обработку персональных данных согласно 152-ФЗ");
                    }
                }
        }

    }

    @Override
    public final void onCallback() {
        // Reached through callbackValue, which the included toolbar receives as its close
        // listener.
        BaseViewModel2 model = this.viewModel;
        if (model != null) {
            model.onCloseClicked();
        }

    }

    @Override
    public final void executeBindings() {

        long flags;

        boolean firstChecked;
        boolean secondChecked;

        int viewVisibility;
        int loadingVisibility;

        synchronized (this) {
            // Reading and clearing under the lock keeps changes raised during this pass for the
            // next one.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonalNewViewModel vm = this.viewModel;

        ObservableBoolean loadingState;
        // 61 is every bit except 2, so a change in the toolbar include alone skips all view-model
        // reads.
        if ((61L & flags) != 0L) {

            viewVisibility = 8;

            // 49 is bits 1, 16 and 32: the loading state changed, the model was replaced, or a
            // full pass is running.
            if ((flags & 49L) != 0L) {

                if (vm != null) {
                    loadingState = vm.getLoadingState();
                } else {
                    loadingState = null;
                }

                // Slot 0 routes loading changes to onChangeLoadingState; a null state removes the
                // registration.
                updateRegistration(0, loadingState);

                boolean loading = false;
                if (loadingState != null) {
                    loading = loadingState.get();
                }

                if ((flags & 49L) != 0L) {
                    flags |= loading ? 128L : 64L;
                }

                // The card is GONE (8) while loading and VISIBLE (0) otherwise. For example,
                // loading true gives 8.
                loadingVisibility = loading ? 8 : 0;

            } else {
                loadingState = null;
                loadingVisibility = 0;
            }

            // 52 is bits 4, 16 and 32.
            if ((flags & 52L) != 0L) {

                ObservableBoolean mItems = null;

                if (vm != null) {
                    mItems = (ObservableBoolean) vm.firstToggleState.getValue();
                }

                updateRegistration(2, mItems);

                if (mItems != null) {
                    firstChecked = mItems.get();
                } else {
                    firstChecked = false;
                }

                if ((flags & 52L) != 0L) {
                    flags |= firstChecked ? 512L : 256L;
                }

                // Because viewVisibility starts at GONE, a checked first box gives 8 and hides the
                // three input layouts, while an unchecked box gives 0.
                viewVisibility = firstChecked ? viewVisibility : 0;
            } else {
                firstChecked = false;
                viewVisibility = 0;
            }

            // 56 is bits 8, 16 and 32, and registering in slot 3 routes consent changes to
            // onFieldChange case 3.
            if ((flags & 56L) != 0L) {

                ObservableBoolean mItems = null;

                if (vm != null) {
                    mItems = (ObservableBoolean) vm.consentState.getValue();
                }

                updateRegistration(3, mItems);


                if (mItems != null) {
                    secondChecked = mItems.get();
                } else {
                    secondChecked = false;
                }
            } else {
                secondChecked = false;
            }
        } else {
            firstChecked = false;
            secondChecked = false;
            loadingVisibility = 0;
            viewVisibility = 0;
            loadingState = null;
        }

        if ((49L & flags) != 0L) {
            this.card.setVisibility(loadingVisibility);
            // The include receives the same observable, or null when no view model is set.
            this.loadingInclude.setLoadingState(loadingState);
        }

        // Runs once per invalidateAll. The first checkbox gets id 2, the second id 3 and the
        // submit button id 4.
        if ((32L & flags) != 0L) {

            this.toolbarBinding.setCloseListener(callbackValue);

            ServiceRegistrar.setStringFromResource(getRoot(), 2131886696, this.toolbarBinding);
            this.checkboxFirst.setOnClickListener(this.clickCallback2);
            this.checkboxSecond.setOnClickListener(this.clickCallback3);
            this.submitButton.setOnClickListener(this.clickCallback1);
        }

        if ((flags & 52L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxFirst, firstChecked);
            this.inputLayoutFirst.setVisibility(viewVisibility);
            this.inputLayoutSecond.setVisibility(viewVisibility);
            this.inputLayoutThird.setVisibility(viewVisibility);
        }

        if ((flags & 56L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxSecond, secondChecked);
        }

        // Included bindings run their pending work after this binding's views are set.
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.loadingInclude);
    }

    public ContractFormBinding(DataBindingComponent component, View root) {
        // mapBindings fills the 19-element array that the private constructor reads by index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, INCLUDES, VIEWS_WITH_IDS));
    }

    private ContractFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The superclass receives the card (1), the seven text fields from the by-id indices, the
        // toolbar include (9), the root coordinator (0) and the submit button (8).
        super(component, root,
                (CardView) bindings[1],
                (TextInputEditText) bindings[15],
                (TextInputEditText) bindings[13],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[14],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[17],
                (ContentLayoutBinding2) bindings[9],
                (CoordinatorLayout) bindings[0],
                (AppCompatButton) bindings[8]);

        NestedScrollView scrollView = (NestedScrollView) bindings[11];

        this.card.setTag(null);

        // Tying each include to this binding lets its rebinding follow this binding's.
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }

        this.loadingInclude = (LoadingLightBinding) bindings[10];
        if (this.loadingInclude != null) {
            setContainedBinding(this.loadingInclude);
        }

        ConstraintLayout linearLayout = (ConstraintLayout) bindings[2];
        linearLayout.setTag(null);

        this.checkboxFirst = (AppCompatCheckBox) bindings[3];
        this.checkboxFirst.setTag(null);

        this.inputLayoutFirst = (TextInputLayout) bindings[4];
        this.inputLayoutFirst.setTag(null);

        this.inputLayoutSecond = (TextInputLayout) bindings[5];
        this.inputLayoutSecond.setTag(null);

        this.inputLayoutThird = (TextInputLayout) bindings[6];
        this.inputLayoutThird.setTag(null);

        this.checkboxSecond = (AppCompatCheckBox) bindings[7];
        this.checkboxSecond.setTag(null);

        this.coordinator.setTag(null);

        this.submitButton.setTag(null);

        this.setRootTag(root);

        // The index passed to each listener becomes the id that onItemClick switches on.
        this.clickCallback1 = new IndexedClickListener(this, 4);
        this.clickCallback2 = new IndexedClickListener(this, 2);
        this.clickCallback3 = new IndexedClickListener(this, 3);

        this.callbackValue = new CallbackHolder(this);
        // Sets bit 32 and schedules the first binding pass.
        this.invalidateAll();
    }

}
