/*
 * Binds a CertificateRequestsViewModel's next/previous enabled flags and navigation visibility to
 * two buttons, sends button clicks to the navigator, and drives an included header binding.
 * Observable changes and setVariable only set bits and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the affected views. The full-refresh
 * bit also installs click listeners, title and scroll settings, and the header binding is
 * invalidated, executed and checked for pending work along with this one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ru.fenteto.app.BR;

/**
 * Binding for the certificate requests screen with one included header layout. Bits in dirtyFlags:
 * 0x01 nextEnabled, 0x02 header layout, 0x04 navigationVisible value, 0x08 previousEnabled, 0x10 view model,
 * 0x20 full refresh.
 */
public final class IncludeAppbarBinding extends ListScreenBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * One included header layout, placed in slot 5 of the 6 slots mapped from the root view and
     * identified by a layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES_CONFIG;
    /**
     * The constructor sets it to -1, every bit, until invalidateAll narrows it to the full-refresh
     * bit.
     */
    public long dirtyFlags;
    /**
     * The callback with source id 2 goes on primaryButton and scrolls with +1; the one with id 1
     * goes on secondaryButton and scrolls with -1.
     */
    public final IndexedClickListener firstClickCallback;
    public final IndexedClickListener secondClickCallback;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES_CONFIG = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"include_appbar"}, new int[]{5}, new int[]{2131493050});
    }

    public IncludeAppbarBinding(DataBindingComponent dataBindingComponent, View view) {
        // The slot count 6 must match INCLUDES_CONFIG, since the private constructor reads slots 0
        // to 5.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, INCLUDES_CONFIG, null));
    }

    // Views are mapped once and handed to the superclass.
    private IncludeAppbarBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each index must match the slot that ViewDataBinding.D fills for this layout. A mismatch fails here
        // with a ClassCastException.
        super(dataBindingComponent, view, (AppBarBinding) bindings[5], (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (NestedScrollView) bindings[1]);
        this.dirtyFlags = -1;

        // Registers the header as a contained binding of this one, skipped when slot 5 held
        // nothing.
        ViewDataBinding viewDataBinding = this.headerLayout;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(view);
        this.firstClickCallback = new IndexedClickListener(this, 2);
        this.secondClickCallback = new IndexedClickListener(this, 1);
        // Must run after the callbacks exist, because the first executeBindings attaches them as
        // click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning discards earlier bits, but 32 alone still recomputes everything, because
            // every mask tested in executeBindings includes 0x20.
            this.dirtyFlags = 32L;
        }

        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nextEnabled, 1 header, 2
        // navigationVisible, 3 previousEnabled. Only fieldId 0 marks a bit; anything else returns
        // false and schedules no rebind.
        if (localFieldId != 0) {
            boolean z = true;

            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    ObservableBoolean observableBoolean = (ObservableBoolean) observable;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                        }
                        return z;
                    }
                    z = false;
                    return z;
                }
                ObservableBoolean observableBoolean = (ObservableBoolean) observable;
                return onChangeSecondValue(fieldId);
            }
            AppBarBinding appBarBinding = (AppBarBinding) observable;
            return onChangeIncludeLayout(fieldId);
        }
        ObservableBoolean observableBoolean = (ObservableBoolean) observable;
        return onChangeFirstValue(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel) {
        // Any other variable id is rejected with false and leaves the state untouched.
        if (variableId != BR.viewModel) {
            return false;
        }
        this.viewModel = (CertificateRequestsViewModel) baseViewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    /**
     * Each of these three helpers sets its own bit only for fieldId 0 and reports whether a rebind
     * is needed.
     */
    public final boolean onChangeIncludeLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondValue(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        // Nothing happens while the view model or its navigator is null; the navigator is cast to
        // ItemCallbacks, so another navigator type throws.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BaseViewModel2 baseViewModel = this.viewModel;
                if (baseViewModel != null) {
                    ItemCallbacks itemCallbacks = (ItemCallbacks) baseViewModel.getNavigator();
                    if (itemCallbacks != null) {
                        itemCallbacks.scrollToAdjacent(1);
                    }
                }
            }
        } else {
            BaseViewModel2 baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                ItemCallbacks itemCallbacks = (ItemCallbacks) baseViewModel.getNavigator();
                if (itemCallbacks != null) {
                    itemCallbacks.scrollToAdjacent(-1);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyBits;

        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyBits = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CertificateRequestsViewModel certificateRequestsViewModel = this.viewModel;
        // With no view model both buttons end up disabled and navigation visibility resolves to
        // GONE.
        boolean firstObservableValue = false;
        boolean thirdObservableValue = false;
        boolean secondObservableValue = false;
        int second2ObservableValue = 0;

        // 0x3d is every bit except the header's 0x02, so a header-only change skips reading the
        // view model.
        if ((0x3dL & dirtyBits) != 0L) {

            // Each mask pairs one observable's bit with 0x10 and 0x20, e.g. 0x31 for nextEnabled,
            // so a new view model re-reads all three.
            if ((dirtyBits & 0x31L) != 0L) {
                ObservableBoolean observableBoolean;
                if (certificateRequestsViewModel != null) {
                    observableBoolean = (ObservableBoolean) certificateRequestsViewModel.nextEnabled.getValue();
                } else {
                    observableBoolean = null;
                }
                // Moves the slot 0 listener to the current observable, or drops it when there is
                // none, so later changes return through onFieldChange.
                updateRegistration(0, observableBoolean);

                if (observableBoolean != null) {
                    firstObservableValue = observableBoolean.get();
                }
            }

            if ((dirtyBits & 0x34L) != 0L) {
                ObservableBoolean observableBoolean;
                if (certificateRequestsViewModel != null) {
                    observableBoolean = certificateRequestsViewModel.getNavigationVisible();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(2, observableBoolean);

                if (observableBoolean != null) {
                    secondObservableValue = observableBoolean.get();
                }

                if ((dirtyBits & 0x34L) != 0L) {
                    if (secondObservableValue) {
                        dirtyBits |= 0x80L;
                    } else {
                        dirtyBits |= 0x40L;
                    }
                }

                // GONE removes both buttons from the layout rather than keeping their space.
                if (secondObservableValue) {
                    second2ObservableValue = View.VISIBLE;
                } else {
                    second2ObservableValue = View.GONE;
                }
            }

            if ((dirtyBits & 0x38L) != 0L) {
                ObservableBoolean observableBoolean;
                if (certificateRequestsViewModel != null) {
                    observableBoolean = (ObservableBoolean) certificateRequestsViewModel.previousEnabled.getValue();
                } else {
                    observableBoolean = null;
                }
                updateRegistration(3, observableBoolean);

                if (observableBoolean != null) {
                    thirdObservableValue = observableBoolean.get();
                }
            }
        }

        // One-time setup, run only on a full refresh: header title from a string resource, click
        // listeners, and scroll behaviour.
        if ((0x20L & dirtyBits) != 0L) {

            this.headerLayout.setTitle(this.getRoot().getResources().getString(2131886585));

            this.primaryButton.setOnClickListener(this.firstClickCallback);

            this.secondaryButton.setOnClickListener(this.secondClickCallback);

            ViewUtilsKt.setScrollToTopVisible(this.recyclerView, false, false);

            CertificateButtonsHelper.applyToolbarInset(this.scrollView);
        }

        if ((dirtyBits & 0x31L) != 0L) {

            primaryButton.setEnabled(firstObservableValue);
        }

        if ((0x34L & dirtyBits) != 0L) {

            primaryButton.setVisibility(second2ObservableValue);

            secondaryButton.setVisibility(second2ObservableValue);
        }

        if ((dirtyBits & 0x38L) != 0L) {
            secondaryButton.setEnabled(thirdObservableValue);
        }
        // Runs even when none of this binding's own bits were set.
        executeBindingsOn(headerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the header also counts, so the result stays true until both bindings are
        // flushed.
        return this.headerLayout.hasPendingBindings();
    }
}
