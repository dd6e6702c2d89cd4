/*
 * Data binding for a program schedule card: a root container, a count label, two buttons and two
 * included sub-bindings, header and secondaryText. Observable changes and setModel set bits in
 * dirtyFlags under the object lock. executeBindings takes and clears those bits, refreshes only
 * the views tied to them, then runs the sub-bindings. Button clicks reach onItemClick through two
 * IndexedClickListener instances: id 1 opens the matching module screen, and id 2 starts a
 * certificate enrollment check on the fragment's view model.
 */
package unnamed;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import androidx.core.os.BundleKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import io.reactivex.rxjava3.core.Single;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.lifecycle.LifecycleOwner;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.Iterator;
import java.util.List;

import ru.fenteto.app.data.model.api.response.search.Reestrs;

public final class ProgramScheduleBinding extends ButtonBarBinding implements IndexedClickListener.IndexedClickCallback {
    public static final ViewDataBinding.IncludedLayouts includeLayoutIds;
    /**
     * Bits in use: 1 and 2 for observable fields 0 and 1, 4 for field 2, 8 for a new model, and 16
     * for full invalidation. The starting value of -1 is replaced by the constructor's
     * invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView countLabel;
    public final LinearLayoutCompat scheduleContainer;
    /**
     * The ids 2 and 1 come back as position in onItemClick, selecting the enrollment branch or the
     * module branch.
     */
    public final IndexedClickListener retryClick = new IndexedClickListener(this, 2);
    public final IndexedClickListener expandClick = new IndexedClickListener(this, 1);

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includeLayoutIds = includedLayouts;
        // Root index 0 includes two layouts placed at view indexes 4 and 5 of the six mapped
        // views.
        includedLayouts.setIncludes(0, new String[]{"include_program_schedule", "include_program_count"}, new int[]{4, 5}, new int[]{2131493087, 2131493082});
    }

    public ProgramScheduleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includeLayoutIds, null));
    }

    private ProgramScheduleBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // mapBindings fills objArr by view index: 0 is the container, 1 the count label, 2 and 3
        // the buttons, and 4 and 5 the included bindings.
        super(bindingComponent, view, (BaseCardBinding) objArr[5], (AppCompatButton) objArr[2], (InstructionItemBinding) objArr[4], (AppCompatButton) objArr[3]);
        ViewDataBinding viewDataBinding2 = this.header;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArr[0];
        this.scheduleContainer = linearLayoutCompat;
        // Each view's binding tag is cleared once the view is captured in a field.
        linearLayoutCompat.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[1];
        this.countLabel = appCompatTextView;
        appCompatTextView.setTag(null);
        this.primaryButton.setTag(null);
        ViewDataBinding viewDataBinding22 = this.secondaryText;
        if (viewDataBinding22 != null) {
            setContainedBinding(viewDataBinding22);
        }
        this.secondaryButton.setTag(null);
        setRootTag(view);
        // Schedules the first full bind; bit 16 makes executeBindings set every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because bit 16 is part of every mask that
            // executeBindings tests.
            this.dirtyFlags = 16L;
        }
        // The sub-bindings are invalidated too, so their views refresh in the same pass.
        this.secondaryText.invalidateAll();
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId says which registered observable fired. Only its fieldId 0 sets a bit; any
        // other id returns false, so no rebind is requested.
        if (localFieldId == 0) {
            return onChangeScheduleBinding(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            return false;
        }
        return onChangeCountBinding(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same lifecycle owner, so their observation follows the
        // same lifecycle.
        this.secondaryText.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object baseViewModel2) {
        // Every variableId is treated as the model. The value is cast to ItemWrapper and true is
        // always returned, so a value of another type throws ClassCastException.
        setModel((ItemWrapper) (Object) baseViewModel2);
        return true;
    }

    @Override
    public final void setModel(ItemWrapper itemWrapper) {
        // model holds the bound ItemWrapper.
        this.model = itemWrapper;
        synchronized (this) {
            // Bit 8 is in both masks 24 and 26, so a new model refreshes the container,
            // sub-bindings, button visibility and count text.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public final boolean onChangeScheduleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCountBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int position) {
        ru.fenteto.app.data.model.api.response.program.Module module;
        // Position 1 looks up, in the view model's module list, the module whose id equals the
        // item's actionView id.
        if (position == 1) {
            ItemWrapper itemWrapper = this.model;
            if (itemWrapper != null) {
                ProgramItemViewHolder programItemViewHolder = itemWrapper.source;
                ProgramGroupItem programGroupItem = itemWrapper.item;
                Intrinsics.checkNotNullParameter(programGroupItem, "item");
                // A null list yields no module; otherwise the loop stops at the first match.
                List modules = (List) ((ObservableField) programItemViewHolder.fragment.getViewModel().twentiethState.getValue()).get();
                Object match = null;
                if (modules != null) {
                    Iterator iterator = modules.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            ru.fenteto.app.data.model.api.response.program.Module candidate = (ru.fenteto.app.data.model.api.response.program.Module) iterator.next();
                            if (candidate.getId() == programGroupItem.actionView.getId()) {
                                match = candidate;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    module = (ru.fenteto.app.data.model.api.response.program.Module) match;
                } else {
                    module = null;
                }
                Reestrs reestrs = (Reestrs) ((ObservableField) programItemViewHolder.fragment.getViewModel().eleventhState.getValue()).get();
                // Navigation happens only when both the module and reestrs are loaded; otherwise
                // the click does nothing. The arguments carry the module and reestrs' certified
                // and commercial flags.
                if (module != null && reestrs != null) {
                    programItemViewHolder.fragment.navigateToAction(2131296417, BundleKt.bundleOf(new Pair("arg_module", module), new Pair("arg_is_certified", reestrs.getCertified()), new Pair("arg_is_paid", reestrs.getCommercial())));
                    return;
                }
                return;
            }
            return;
        }
        if (position == 2) {
            ItemWrapper itemWrapper2 = this.model;
            if (itemWrapper2 != null) {
                ProgramItemViewHolder programItemViewHolder2 = itemWrapper2.source;
                ProgramGroupItem programGroupItem2 = itemWrapper2.item;
                Intrinsics.checkNotNullParameter(programGroupItem2, "item");
                RealizeProgramViewModel viewModel = programItemViewHolder2.fragment.getViewModel();
                ProgramClickAction programClickAction = new ProgramClickAction(viewModel, programGroupItem2, programItemViewHolder2.fragment);
                // The enrollment check runs on the view model's schedulers, loading from subscribe
                // to finish. Results go to ProgramClickAction.
                Single doOnSubscribeObservable = AppUtils.subscribeOnWith(viewModel.contractDataSource.checkCertificateEnrollment(Integer.valueOf(programGroupItem2.elementView.getId())), viewModel.schedulersProvider).doOnSubscribe(d -> viewModel.setLoading2(true));
                // The finally action also runs on disposal, so loading is cleared even if the
                // subscription ends early.
                SingleDoFinally singleDoFinally = new SingleDoFinally<>(doOnSubscribeObservable, () -> viewModel.setLoading2(false));
                Disposable disposable = viewModel.createObserver(new EnrollmentsLoadedHandler(programClickAction), SwitchFunction.IGNORE_ERROR, null);
                singleDoFinally.subscribe(disposable);
                // The subscription is kept in the view model's disposables alongside its other
                // work.
                viewModel.disposables.add(disposable);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so changes arriving during this pass
            // set fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemWrapper itemWrapper = this.model;
        String title = null;
        int index = 0;
        int buttonVisibility = 0;
        // Mask 26 is 2 | 8 | 16, so the title is recomputed on a count-field change, a new model
        // or full invalidation. Mask 24 is 8 | 16 and covers the values taken from the model.
        if ((26 & flags) != 0) {
            if ((flags & 24) != 0) {
                boolean enabled;
                if (itemWrapper != null) {
                    index = itemWrapper.index;
                    enabled = itemWrapper.enabled;
                } else {
                    // With no model, index stays 0 and the secondary button ends up hidden.
                    enabled = false;
                }
                if ((flags & 24) != 0) {
                    flags |= enabled ? 64L : 32L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                buttonVisibility = enabled ? 0 : 8;
            }
            ObservableField mutableValue = itemWrapper != null ? (ObservableField) itemWrapper.titleState.getValue() : null;
            // Registering at local id 1 routes later changes of this field to
            // onChangeCountBinding, which sets bit 2. A null value drops the earlier registration.
            updateRegistration(1, mutableValue);
            if (mutableValue != null) {
                title = (String) mutableValue.get();
            }
        }
        // For example, flags of 2 alone (only the title changed) skip this block and only reset
        // the countLabel text.
        if ((24 & flags) != 0) {
            this.header.setViewModel(itemWrapper);
            ViewGradientHelper.applyGradient(this.scheduleContainer, null, null, null, null, null, null, index);
            this.secondaryText.setViewModel(itemWrapper);
            this.secondaryButton.setVisibility(buttonVisibility);
        }
        if ((flags & 26) != 0) {
            // A null model or field leaves title null, which empties the label.
            TextViewBindingAdapter.setText(this.countLabel, title);
        }
        // The listeners never change, so they are attached only on full invalidation.
        if ((flags & 16) != 0) {
            this.primaryButton.setOnClickListener(this.expandClick);
            this.secondaryButton.setOnClickListener(this.retryClick);
        }
        // The sub-bindings run on every pass, whatever flags were set.
        executeBindingsOn(this.secondaryText);
        executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending when this binding or either sub-binding has unapplied changes.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondaryText.hasPendingBindings()) {
            return true;
        }
        return this.header.hasPendingBindings();
    }
}
