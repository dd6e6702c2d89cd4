/*
 * Binds a Question02ViewModel to a question header. The model's name LiveData drives the title
 * text, the title's visibility and the top padding of an included answers layout. Two image-name
 * LiveData feed two icons, and a label LiveData feeds the description. onFieldChange maps each
 * registered observable to one bit of mDirtyFlags, while setViewModel and invalidateAll set the
 * model bit and the full-refresh bit. executeBindings takes and clears those bits under the lock,
 * re-reads and re-registers only the LiveData whose own bit, model bit or full-refresh bit is set,
 * writes the matching views, and then runs the included layout's pending bindings.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.DataBindingComponent;

import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CertificateInfoBinding extends CertificateInfoBindingBase {

    /**
     * Describes one include among 7 binding slots: the view in slot 3 holds the layout named
     * include_poh_answers, whose binding goes into slot 6 and uses the given layout resource id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);

    /**
     * Pending-work bitmask guarded by this: 0x1 included layout, 0x2 title, 0x4 first icon, 0x8
     * second icon, 0x10 description, 0x20 view model, 0x40 full refresh.
     */
    public long mDirtyFlags;

    /**
     * Current model; while it is null, every LiveData read in executeBindings yields null.
     */
    public Question02ViewModel questionViewModel;

    static {
        sIncludes.setIncludes(
                3,
                new String[] {
                    "include_poh_answers"
                },
                new int[] {
                    6
                },
                new int[] {
                    2131493069
                });
    }

    /**
     * Views arrive already resolved; the included binding passed here is kept in step by
     * invalidateAll, setLifecycleOwner, executeBindings and hasPendingBindings.
     */
    public CertificateInfoBinding(final DataBindingComponent bindingComponent, final View root,
        final ConstraintLayout additionalLayout, final AppCompatImageView firstIcon,
        final AppCompatImageView secondIcon, final IncludePohAnswersBinding includedLayout,
        final ConstraintLayout root2, final AppCompatTextView titleView,
        final AppCompatTextView descriptionView) {
        
        super(bindingComponent, root, additionalLayout, firstIcon, secondIcon, includedLayout,
            root2, titleView, descriptionView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask tested in executeBindings (0x62, 0x64, 0x60, 0x68,
            // 0x70), so the next pass rewrites every view.
            mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately for a full
        // refresh to reach its views.
        includedLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable,
        final int fieldId) {
        
        // Slots 1 to 4 match the updateLiveDataRegistration calls in executeBindings and slot 0
        // routes to the included binding; true asks for a rebind, false means the change is
        // ignored.
        switch (localFieldId) {
            case 0 : {
                final IncludePohAnswersBinding binding = (IncludePohAnswersBinding) observable;
                return this.onChangeIncludedLayout(fieldId);
            }
            case 1 : {
                final MutableLiveData value = (MutableLiveData) observable;
                return this.onChangeTitle(fieldId);
            }
            case 2 : {
                final MutableLiveData value = (MutableLiveData) observable;
                return this.onChangeFirstIcon(fieldId);
            }
            case 3 : {
                final MutableLiveData value = (MutableLiveData) observable;
                return this.onChangeSecondIcon(fieldId);
            }
            case 4 : {
                final MutableLiveData value = (MutableLiveData) observable;
                // Only fieldId 0, a change of the whole value, marks the description bit; any
                // other id is reported as no change.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    /** The screen's view model (BR.viewModel), for the question and its answers. */
    @Override
    public final boolean bindViewModel(final BaseViewModel2 model) {
        // Delegates so both entry points cast the model and set the 0x20 bit the same way.
        return setViewModel(model);
    }

    @Override
    public final boolean setViewModel(final BaseViewModel2 model) {
        // A model of any other BaseViewModel2 subtype fails this cast with ClassCastException;
        // null is accepted and leaves every bound value null.
        questionViewModel = (Question02ViewModel) model;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        // Always returns true, reporting the variable as accepted.
        return true;
    }
    
    /**
     * Each onChange method below follows one rule: fieldId 0 sets that observable's own bit and
     * returns true, any other id returns false without touching the flags.
     */
    public final boolean onChangeIncludedLayout(final int fieldId) {
        
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default :
                return false;
        }
    }
    
    public final boolean onChangeTitle(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeFirstIcon(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default :
                return false;
        }
    }

    public final boolean onChangeSecondIcon(final int fieldId) {

        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default :
                return false;
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and then cleared inside the lock, so a change that arrives while
            // views are being written sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Question02ViewModel model = questionViewModel;
        float topPadding = 0.0f;
        String title;
        int titleVisibility;
        String firstIconUrl;
        Question02ViewModel includedModel;
        String secondIconUrl;
        String description;
        // 0x7E covers every bit except 0x1; a change in the included layout alone needs no reads
        // here, only the executeBindingsOn call at the end.
        if ((dirtyFlags & 0x7EL) != 0x0L) {
            // 0x62 is the title bit 0x2 plus the model bit 0x20 and the full-refresh bit 0x40;
            // each mask below pairs its own bit with the same two.
            final long titleFlags = dirtyFlags & 0x62L;
            if (titleFlags != 0x0L) {
                final MutableLiveData<String> titleState = model != null ? model.getNameState() : null;
                // Registering under slot 1 sends later changes of this LiveData to onChangeTitle;
                // a null argument clears the slot, so a cleared model stops feeding this binding.
                updateLiveDataRegistration(1, titleState);
                title = titleState != null ? titleState.getValue() : null;
                final boolean hasTitle = title != null;
                if (titleFlags != 0x0L) {
                    dirtyFlags |= (hasTitle ? 1280L : 640L);
                }
                final Resources resources = getRoot().getResources();
                // Worked case: a non-null title gives padding from the first dimension and
                // visibility 0 (View.VISIBLE); a null title, including when the model is null,
                // gives the second dimension and 8 (View.GONE).
                if (hasTitle) {
                    topPadding = resources.getDimension(2131165363);
                } else {
                    topPadding = resources.getDimension(2131165401);
                }
                titleVisibility = hasTitle ? 0 : 8;
            } else {
                title = null;
                titleVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0x0L) {
                final MutableLiveData<String> firstIconState = model != null ? model.getImageName0State() : null;
                updateLiveDataRegistration(2, firstIconState);
                firstIconUrl = firstIconState != null ? firstIconState.getValue() : null;
            } else {
                firstIconUrl = null;
            }
            // The included binding gets the same model object only when the model bit or the
            // full-refresh bit is set; otherwise the 0x60 write below is skipped.
            includedModel = (dirtyFlags & 0x60L) != 0x0L && model != null ? model : null;
            if ((dirtyFlags & 0x68L) != 0x0L) {
                final MutableLiveData<String> secondIconState = model != null ? model.getImageName2State() : null;
                updateLiveDataRegistration(3, secondIconState);
                secondIconUrl = secondIconState != null ? secondIconState.getValue() : null;
            } else {
                secondIconUrl = null;
            }
            if ((dirtyFlags & 0x70L) != 0x0L) {
                final MutableLiveData<String> descriptionState = model != null ? model.getLabelState() : null;
                updateLiveDataRegistration(4, descriptionState);
                description = descriptionState != null ? descriptionState.getValue() : null;
            } else {
                description = null;
            }
        } else {
            // Here at most bit 0x1 is set, so every write below except executeBindingsOn is
            // skipped and these defaults never reach the views.
            description = null;
            title = null;
            titleVisibility = 0;
            firstIconUrl = null;
            includedModel = null;
            secondIconUrl = null;
            topPadding = 0.0f;
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x64L) != 0x0L) {
            ImageBindingAdapters.loadRawResource(firstIcon, firstIconUrl, false, null);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            ImageBindingAdapters.loadRawResource(secondIcon, secondIconUrl, false, null);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            includedLayout.setViewModel(includedModel);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            // Padding, title text and visibility share the 0x62 mask because all three come from
            // the same title value.
            ViewDimens.setTopPadding(includedLayout.getRoot(), topPadding);
            TextViewBindingAdapter.setText(titleView, title);
            titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0x0L) {
            TextViewBindingAdapter.setText(descriptionView, description);
        }
        // Runs the included binding's own pending work on every pass, which is how a 0x1 change
        // gets applied.
        executeBindingsOn(includedLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Also pending when the included layout has work, since executeBindings forwards to it.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
