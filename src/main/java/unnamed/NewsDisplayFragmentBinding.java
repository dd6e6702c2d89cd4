/*
 * Finds the news layout's full-text and link views with mapBindings and clears their tags. It
 * declares no variables, so setVariable refuses each one and executeBindings only clears the
 * pending flag. The public text views are left to be filled by whoever holds the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout/fragment_news_display.
 */
public class NewsDisplayFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    /** The news item's full text and its additional link. */
    public final TextView fullText;
    public final TextView link;

    /**
     * Nonzero while a rebind is pending: invalidateAll sets it to 1 and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1L;

    public NewsDisplayFragmentBinding(DataBindingComponent component, View root) {
        // Three bound views: the root at index 0, the full text at 1 and the link at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private NewsDisplayFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.fullText = (TextView) bindings[1];
        this.link = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.fullText.setTag(null);
        this.link.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock that hasPendingBindings and executeBindings take.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
