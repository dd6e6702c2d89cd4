/*
 * Fills two text views from a title and a subtitle string. Each setter stores its value, sets a
 * dirty bit, notifies its property id and requests a rebind. executeBindings then updates only the
 * views whose bit, or the rebind-all bit 4, is set.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ContentBindingImpl extends ContractFieldClickable {
    public long mDirtyFlags;

    public ContentBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(dataBindingComponent, view, linearLayoutCompat, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setter that runs during binding
            // leaves its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        String str = this.mTitle;
        String str2 = this.mSubtitle;
        // Mask 5 covers title or all, and mask 6 covers subtitle or all. After only setTitle the
        // flags are 1, so 5 & 1 is 1 and 6 & 1 is 0, and only the title view changes.
        long j2 = 5 & j;
        if ((6 & j) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, str2);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4 instead of OR-ing it in, which is enough because both masks include bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object value, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
}
