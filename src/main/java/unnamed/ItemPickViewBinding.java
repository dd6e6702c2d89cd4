/*
 * Binds one pick-list row whose root is itself the text view. setItem stores a link item, sets bit
 * 1 under the lock and requests a rebind; executeBindings then clears the flags and copies the
 * item's name and tap handler into the view. setVariable ignores every id, so setItem is the only
 * way in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.fenteto.app.R;

/**
 * Binding of layout/item_pick_view: one row of a pick list, the name of a link item; a tap picks
 * it.
 */
public class ItemPickViewBinding extends ViewDataBinding {
    public final AppCompatTextView text;
    public LinkItemModel<?> item;
    /**
     * At -1 every bit is set, so hasPendingBindings is true until the first executeBindings,
     * though the constructor never calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemPickViewBinding(DataBindingComponent component, View root, AppCompatTextView text) {
        super(component, root, 0);
        this.text = text;
        setRootTag(root);
    }

    public static ItemPickViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params; attaching is done by hand
        // below.
        View view = inflater.inflate(R.layout.item_pick_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemPickViewBinding(null, view, (AppCompatTextView) view);
    }

    public void setItem(LinkItemModel<?> item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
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
        LinkItemModel<?> model = item;
        text.setText(model != null ? model.getName() : null);
        // The lambda captures the local model; a null item clears both the text and the listener.
        text.setOnClickListener(model != null ? v -> model.onClick() : null);
    }
}
