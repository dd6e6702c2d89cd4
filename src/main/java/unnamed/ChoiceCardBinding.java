/*
 * Binds an ItemWrapper to a layout of two cards, two titles and two buttons, refreshing only what
 * changed. Observers and setters record each change as a bit in dirtyFlags under the object's lock
 * and then call requestRebind. executeBindings later takes and clears those bits and updates views
 * by mask. Bit 1 marks the secondary-action text, bit 2 the primary-action text, bit 4 a new model
 * and bit 8 a full invalidation. Masks 0xd, 0xe and 0xc therefore select the secondary text, the
 * primary text and the card styling.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChoiceCardBinding extends BaseCardBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    /**
     * Pending-change bitmask; the shown methods touch it only inside synchronized(this), so a
     * change recorded while views are updating is kept for the next pass.
     */
    public long dirtyFlags;

    public ChoiceCardBinding(DataBindingComponent component, View root) {
        // Seven view slots are mapped from the inflated tree, and the private constructor picks
        // each view out of the array by fixed index.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, null));
    }

    private ChoiceCardBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 2 and 5 hold the two buttons kept in this class; the other five slots go to the
        // base class.
        super(component, root, ((ConstraintLayout) bindings[0]), ((CardView) bindings[4]), ((CardView) bindings[1]), ((AppCompatTextView) bindings[6]), ((AppCompatTextView) bindings[3]));
        this.dirtyFlags = -1L;
        // Clears the view tags the layout carried for binding lookup.
        this.container.setTag(null);
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        AppCompatButton primary = (AppCompatButton) bindings[2];
        this.primaryButton = primary;
        primary.setTag(null);
        AppCompatButton secondary = (AppCompatButton) bindings[5];
        this.secondaryButton = secondary;
        secondary.setTag(null);
        this.secondTitle.setTag(null);
        this.firstTitle.setTag(null);
        this.setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings fills every view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because bit 8 alone falls inside all three masks
            // executeBindings tests, so every view is refreshed.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the secondary-action observable and local field 1 the primary-action
        // one, both registered in executeBindings; only fieldId 0 counts as a change, and any
        // other id returns false.
        if (localFieldId == 0) {
            return this.onChangeStateFlag(fieldId);
        }

        if (localFieldId != 1) {
            return false;
        }

        boolean changed = false;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                changed = true;
            }
        }

        return changed;
    }

    @Override
    public final boolean setLifecycleOwner(BaseViewModel2 owner) {
        // The owner is cast to ItemWrapper and installed as the model; an owner of any other type
        // throws ClassCastException.
        this.setViewModel(((ItemWrapper) (Object) owner));
        return true;
    }

    @Override
    public final void setViewModel(ItemWrapper model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(21);
        this.requestRebind();
    }

    public final boolean onChangeStateFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override
    public final void executeBindings() {
        long updated;
        // Flags are copied and zeroed in one locked step, so changes that arrive while views
        // update set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            updated = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ItemWrapper model = this.viewModel;
        int index = 0;
        int firstTitleColor;
        int secondTitleColor;
        String secondaryText;
        String primaryText;
        // 0xf covers all four change bits; if none is set, every value keeps its default and no
        // view is written, because each write below is gated by its own mask.
        if ((0xfL & updated) != 0L) {
            long cardDirty = updated & 0xcL;
            if (cardDirty != 0L) {
                boolean selected;
                // A null model gives the unselected style and index 0.
                if (model != null) {
                    selected = model.selected;
                    index = model.index;
                }
                else {
                    selected = false;
                    index = 0;
                }

                if (cardDirty != 0L) {
                    updated |= (selected ? 160L : 80L);
                }

                AppCompatTextView title = this.firstTitle;
                // The selected state picks one color resource for both titles and the unselected
                // state another.
                firstTitleColor = selected ? ViewDataBinding.getColorFromResource(title, 2131100001) : ViewDataBinding.getColorFromResource(title, 2131099685);
                secondTitleColor = selected ? ViewDataBinding.getColorFromResource(this.secondTitle, 2131100001) : ViewDataBinding.getColorFromResource(this.secondTitle, 2131099685);
            }
            else {
                secondTitleColor = 0;
                index = 0;
                firstTitleColor = 0;
            }

            // Runs when the secondary observable changed, a new model arrived, or everything was
            // invalidated (1, 4 or 8).
            if ((updated & 0xdL) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.secondaryAction.getValue();
                }
                else {
                    value = null;
                }

                // Registering slot 0 on the current observable makes later changes to it reach
                // onFieldChange as local field 0.
                this.updateRegistration(0, value);
                if (value != null) {
                    secondaryText = (String) value.get();
                }
                else {
                    secondaryText = null;
                }
            }
            else {
                secondaryText = null;
            }

            if ((updated & 0xeL) != 0L) {
                ObservableField value;
                if (model != null) {
                    value = (ObservableField) model.primaryAction.getValue();
                }
                else {
                    value = null;
                }

                // Slot 1 likewise tracks the primary-action field, which reports as local field 1.
                this.updateRegistration(1, value);
                if (value != null) {
                    primaryText = (String) value.get();
                }
                else {
                    primaryText = null;
                }
            }
            else {
                primaryText = null;
            }
        }
        else {
            secondTitleColor = 0;
            secondaryText = null;
            firstTitleColor = 0;
            primaryText = null;
        }

        if ((updated & 0xcL) != 0L) {
            // Both cards get the same gradient call keyed by the model's index; only the last
            // argument is set.
            ViewGradientHelper.applyGradient(this.firstCard, null, null, null, null, null, null, index);
            ViewGradientHelper.applyGradient(this.secondCard, null, null, null, null, null, null, index);
            this.secondTitle.setTextColor(secondTitleColor);
            this.firstTitle.setTextColor(firstTitleColor);
        }

        if ((updated & 0xeL) != 0L) {
            // Each button's text is written only when its own mask has a set bit.
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
        }

        if ((updated & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the initial full invalidation, means the views are stale.
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
