/*
 * Data-binding class for a transaction list item card. It holds four text views (a name plus three
 * value fields) and tracks pending changes in a dirty-flag word. executeBindings copies an
 * ItemModel's title, subtitle and three locale-formatted values into those views. setItem sets bit
 * 1 and invalidateAll sets bit 2, and either one makes the next executeBindings rebind all four
 * views.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import ru.fenteto.app.R;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public final class ItemTransactionListViewBinding extends ItemCardBindingBase {
    public final CalligraphyTextView textFirst;
    public final CalligraphyTextView textSecond;
    public final CalligraphyTextView textThird;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings.
     */
    public long mDirtyFlags = -1;

    public ItemTransactionListViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: index 0 is the card, 1 the name, and 2 to 4 the three
        // value texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemTransactionListViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CalligraphyTextView) bindings[1]);
        this.name.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.textFirst = (CalligraphyTextView) bindings[2];
        this.textFirst.setTag(null);
        this.textSecond = (CalligraphyTextView) bindings[3];
        this.textSecond.setTag(null);
        this.textThird = (CalligraphyTextView) bindings[4];
        this.textThird.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static ItemTransactionListViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemTransactionListViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction_list_view, parent, attachToParent, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 2 alone already triggers the full rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and cast to ItemModel, so a value of another type throws
        // ClassCastException.
        setItem((ItemModel) (Object) variable);
        return true;
    }

    @Override
    public final void setItem(ItemModel Item) {
        // Only the flag update is synchronized; the item reference is written outside the lock.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change made during binding
            // sets them again and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemModel item = this.mItem;
        String title;
        String subtitle;
        String strFormatLocale;
        String strFormatLocale2;
        String strFormatLocale3;
        // Mask 3 covers both the item bit and the invalidate bit; after invalidateAll the flags
        // are 2, and 2 & 3 is non-zero.
        if ((dirtyFlags & 3) != 0) {
            String e;
            String d;
            String c;
            if (item != null) {
                title = item.title;
                e = item.thirdValue;
                subtitle = item.subtitle;
                d = item.secondValue;
                c = item.firstValue;
            } else {
                title = null;
                e = null;
                subtitle = null;
                d = null;
                c = null;
            }
            strFormatLocale = NumberFormatUtil.formatLocale(e);
            strFormatLocale2 = NumberFormatUtil.formatLocale(d);
            strFormatLocale3 = NumberFormatUtil.formatLocale(c);
        } else {
            title = null;
            strFormatLocale = null;
            subtitle = null;
            strFormatLocale2 = null;
            strFormatLocale3 = null;
        }
        if ((dirtyFlags & 3) != 0) {
            SpanTextBindingAdapter.bindText(this.name, title, subtitle, null, null);
            // Each value is passed as the second text argument with a null first argument, while
            // the name view gets the title and subtitle together.
            SpanTextBindingAdapter.bindText(this.textFirst, null, strFormatLocale3, null, null);
            SpanTextBindingAdapter.bindText(this.textSecond, null, strFormatLocale2, null, null);
            SpanTextBindingAdapter.bindText(this.textThird, null, strFormatLocale, null, null);
        }
    }
}
