/*
 * Binds an ImageTextViewModel to a list item: the title shows infoText, the icon loads imageUrl,
 * and a click on the root layout opens the next screen through the view model's navigator.
 * dirtyFlags tracks changes. Bit 1 marks infoText, 2 imageUrl, 4 a new view model and 8 the
 * listener setup. Observable callbacks and K only set bits and request a rebind; executeBindings
 * then reads and clears the bits and updates only the views they cover.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemInfoBinding extends AbstractItemInfoBinding implements IndexedClickListener.IndexedClickCallback {
    
    /**
     * Extra id-to-slot entry handed to mapBindings along with the 4 slots.
     */
    public static final SparseIntArray viewIds;

    public final IndexedClickListener clickCallback;

    /**
     * Starts at -1 with every bit set; invalidateAll at the end of the constructor replaces it
     * with 8.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297469, 3);
    }

    public ItemInfoBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ItemInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(
                dataBindingComponent,
                view,
                (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);

        this.dirtyFlags = -1L;

        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);

        setRootTag(view);

        // Must be created before invalidateAll(), so the first pass of m() attaches a non-null listener.
        this.clickCallback = new IndexedClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. Example: 8 falls inside 0xd (8|4|1) and
            // 0xe (8|4|2), so one invalidation reloads the title, the icon and the click listener.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        boolean changed = false;
        // i is the slot used in updateRegistration: 0 is infoText and 1 is imageUrl. In both slots
        // only change id 0 sets a bit; any other id returns false.
        switch (i) {
            case 0:
                ObservableField field = (ObservableField) observable;
                return onChangeState(i2);
            case 1:
                ObservableField value = (ObservableField) observable;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                    return changed;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean K(BaseViewModel2 viewModel) {
        this.viewModel = (ImageTextViewModel) viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(21);
        requestRebind();
        return true;
    }

    public final boolean onChangeState(int viewModelIndex) {
        switch (viewModelIndex) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int position) {
        ImageTextScreenFragment navigator;
        BaseViewModel2 viewModel = this.viewModel;
        if (viewModel != null && (navigator = (ImageTextScreenFragment) viewModel.getNavigator()) != null) {
            navigator.openNextScreen();
        }
    }

    /**
     * Takes and clears the flags under the lock, then applies them outside it. Each recomputed
     * field is re-registered through updateRegistration, so listening follows the current view model. Example:
     * flags 4 match both 0xd and 0xe but not 8.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ImageTextViewModel viewModel;
        String str;
        String str2;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        str = null;
        if ((0xf & dirtyFlags) != 0) {
            str2 = null;
            if ((dirtyFlags & 0xd) != 0) {
                ObservableField field;
                field = null;
                if (viewModel != null) {
                    field = (ObservableField) viewModel.infoText.getValue();
                }
                // Runs even when field is null, so the slot follows the current view model and
                // stops listening to the field of the previous one.
                updateRegistration(0, field);
                if (field != null) {
                    str = (String) field.get();
                }
            }
            if ((dirtyFlags & 0xe) != 0) {
                ObservableField field;
                field = null;
                if (viewModel != null) {
                    field = (ObservableField) viewModel.imageUrl.getValue();
                }
                updateRegistration(1, field);
                if (field != null) {
                    str2 = (String) field.get();
                }
            }
        } else {
            str2 = null;
        }
        if ((0xe & dirtyFlags) != 0) {
            // str2 can be null when the view model or its field is null; the null is still passed
            // to the loader.
            ImageBindingAdapters.loadRawResource(this.iconView, str2, false, null);
        }
        if ((8 & dirtyFlags) != 0) {
            // Only set bit 8 reaches this; in the shown code only invalidateAll sets it, so the
            // listener is normally attached once.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((0xd & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
