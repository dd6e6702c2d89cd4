/*
 * Binds a ParentTransactionData item to a card with two text views. The title and subtitle go to
 * the first view, and the caption and the amount passed through NumberFormatUtil.formatLocale go
 * to the second. A dirty-flag word records pending work: setData and invalidateAll set bits and
 * request a rebind, and executeBindings takes and clears the flags under a lock before pushing
 * text.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.cardview.widget.CardView;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class ItemSessionBinding extends ViewBindingBase {

    public final CalligraphyTextView textView2;
    public long dirtyFlags;

    public ItemSessionBinding(DataBindingComponent component, View view) {
        // mapBindings walks the view for 3 bound views: index 0 is the CardView root, index 1 the
        // first text view and index 2 the second.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // The bound views are looked up once and shared by the super call and the rest of the setup.
    private ItemSessionBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (CalligraphyTextView) bindings[1]);
        // Starting at -1 marks everything dirty until invalidateAll below narrows it to bit 2.
        this.dirtyFlags = -1L;
        CalligraphyTextView textView = this.textView;
        textView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.textView2 = (CalligraphyTextView) bindings[2];
        textView2.setTag(null);
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and bit 1 is set by setData; executeBindings reacts to
            // either through the mask 3.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Any model passed here is cast to ParentTransactionData, and another type throws
        // ClassCastException.
        if (variableId != 21) {
            // Only variable id 21 is accepted; any other id returns false and leaves the data
            // unchanged.
            return false;
        }
        setData((ParentTransactionData) viewModel);
        return true;
    }

    @Override
    public final void setData(ParentTransactionData sessionItem) {
        this.data = sessionItem;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String title;
        String caption;
        String subtitle;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are read and reset in one locked step. A setData that runs during this pass
            // sets a fresh bit and requests another rebind, so its change is not lost.
            this.dirtyFlags = 0L;
        }
        ParentTransactionData item = this.data;
        String formattedAmount = null;
        String amount = null;

        // After construction the flags are 2, so the first pass sees 2 & 3 = 2 and binds even when
        // no item is set.
        if ((j & 3) != 0) {
            if (item != null) {
                title = item.title;
                caption = item.caption;
                subtitle = item.subtitle;
                amount = item.amount;
            } else {
                // With no item every text is null and amount stays null, and that null is still
                // passed to formatLocale.
                title = null;
                caption = null;
                subtitle = null;
            }
            formattedAmount = NumberFormatUtil.formatLocale(amount);
        } else {
            title = null;
            caption = null;
            subtitle = null;
        }

        if ((j & 3) != 0) {
            SpanTextBindingAdapter.bindText(textView, title, subtitle, null, null);
            SpanTextBindingAdapter.bindText(textView2, caption, formattedAmount, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
