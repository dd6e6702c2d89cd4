/*
 * Binds an instruction screen to an InstructionViewModel. The toolbar title and the action button
 * text come from two ObservableField values the view model exposes, and a button click marks the
 * instruction as read. Pending work is kept as bits in dirtyFlags: 1 for the button-text field, 2
 * for the included toolbar binding, 4 for the title field, 8 for a new view model and 16 for a
 * full invalidation. setVariable, onFieldChange and invalidateAll only set bits and request a
 * rebind. executeBindings later takes and clears the bits and pushes only the affected values into
 * the views and the toolbar binding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import ru.fenteto.app.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.fenteto.app.BR;

public final class ActivityInstructionsCompoundBinding extends ViewDataBinding implements IndexedClickListener.IndexedClickCallback {
    /**
     * Declares one include, the app bar layout, placed in slot 3 under the root view in slot 0;
     * the constructor reads the toolbar binding from that slot.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps the title id to slot 4, the slot the constructor casts to tvInstructionContent.
     */
    public static final SparseIntArray VIEW_IDS;
    public final AppBarBinding toolbar;
    public final CoordinatorLayout coordinatorLayout;
    public final NestedScrollView contentView;
    public final AppCompatTextView tvInstructionContent;
    public InstructionViewModel viewModel;
    public final AppCompatButton actionButton;
    public final IndexedClickListener clickListener;
    /**
     * Read and written only under the object's lock, so setters running alongside executeBindings
     * cannot lose bits.
     */
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includes;
        includes.setIncludes(0, new String[]{"include_appbar"}, new int[]{3}, new int[]{2131493050});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.title, 4);
    }

    public ActivityInstructionsCompoundBinding(DataBindingComponent component, View view) {
        // mapBindings fills a 5-slot array whose indices must match the casts in the private
        // constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, INCLUDES, VIEW_IDS));
    }

    private ActivityInstructionsCompoundBinding(DataBindingComponent component, View view, Object[] views) {
        // 3 is the number of observed slots, matching ids 0, 1 and 2 used by updateRegistration
        // and onFieldChange.
        super(component, view, 3);
        this.toolbar = (AppBarBinding) views[3];
        this.coordinatorLayout = (CoordinatorLayout) views[0];
        this.contentView = (NestedScrollView) views[1];
        this.tvInstructionContent = (AppCompatTextView) views[4];
        this.dirtyFlags = -1L;
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        AppCompatButton appCompatButton = (AppCompatButton) views[2];
        this.actionButton = appCompatButton;
        // Clears the tags that mapBindings used to find these views.
        appCompatButton.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.contentView.setTag(null);
        setRootTag(view);
        // Index 1 comes back to onItemClick, which ignores it because this is the only listener.
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with bit 16, so the first executeBindings binds everything.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Snapshot and reset under the lock, so a change that arrives during binding sets a fresh
        // bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InstructionViewModel cz = this.viewModel;
        String title = null;
        String buttonText;
        // 0x1d covers bits 1, 4, 8 and 16; a pass with only the toolbar bit 2 leaves both values
        // null and unread.
        if ((0x1dL & flags) != 0L) {
            // 0x19 is bits 1, 8 and 16. Example: after setVariable only bit 8 is set, so 8 & 0x19
            // and 8 & 0x1c are both nonzero and both values are re-read, while 8 & 0x10 is zero
            // and the listener is not set again.
            if ((flags & 0x19L) != 0L) {
                ObservableField value = cz != null ? (ObservableField) cz.buttonTextState.getValue() : null;
                // Re-registers slot 0 on the current field, or on null when there is none, so its
                // later changes reach onFieldChange with id 0.
                updateRegistration(0, value);
                if (value != null) {
                    buttonText = (String) value.get();
                } else {
                    buttonText = null;
                }
            } else {
                buttonText = null;
            }
            if ((flags & 0x1cL) != 0L) {
                ObservableField value = cz != null ? (ObservableField) cz.titleState.getValue() : null;
                // Slot 2 is the title field; its changes arrive in onFieldChange as id 2 and set
                // bit 4.
                updateRegistration(2, value);
                if (value != null) {
                    title = (String) value.get();
                }
            }
        } else {
            buttonText = null;
        }
        if ((flags & 0x1cL) != 0L) {
            this.toolbar.setTitle(title);
        }
        // Bit 16 is set only by invalidateAll, so the click listener and the inset helper run once
        // per full invalidation, not on every value change.
        if ((flags & 0x10L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
            CertificateButtonsHelper.applyToolbarInset(this.contentView);
        }
        if ((flags & 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        // Lets the included toolbar binding run its own pending bindings in this same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other bits, because bit 16 already selects every
            // value in executeBindings.
            this.dirtyFlags = 16L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own bit is set or if the included toolbar still has work.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int i, Object l, int i2) {
        // Slot 0 is the button-text field; only property id 0 marks bit 1, and other ids return
        // false.
        if (i == 0) {
            ObservableField value = (ObservableField) l;
            return setLabelDirtyFlag(i2);
        }
        // Slot 1 is the included toolbar binding and slot 2 the title field; any other slot is not
        // observed.
        if (i != 1) {
            if (i != 2) {
                return false;
            }
            ObservableField value = (ObservableField) l;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        // A toolbar change only sets bit 2, which no mask in executeBindings tests; it still makes
        // hasPendingBindings true until the next pass.
        AppBarBinding includeBinding = (AppBarBinding) l;
        return setTitleDirtyFlag(i2);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner oh) {
        super.setLifecycleOwner(oh);
        // Forwards the owner, so observers inside the toolbar binding follow the same lifecycle.
        this.toolbar.setLifecycleOwner(oh);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other variable id is rejected with false, and the state is left untouched.
        if (variableId != BR.viewModel) {
            return false;
        }
        // A null view model is allowed; executeBindings then binds null button text and a null
        // title.
        this.viewModel = (InstructionViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean setTitleDirtyFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    public final boolean setLabelDirtyFlag(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void onItemClick(View view, int i) {
        // The index is ignored; with no view model a click does nothing.
        InstructionViewModel cz = this.viewModel;
        if (cz != null) {
            cz.markAsRead();
        }
    }
}
