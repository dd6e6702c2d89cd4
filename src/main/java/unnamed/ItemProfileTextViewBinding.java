/*
 * Binds one icon-and-title row whose root is the text view. setModel stores an ItemSelection, sets
 * bit 1 under the lock and requests a rebind; executeBindings then clears the flags and takes
 * title, start icon and tap handler from the selection. setVariable ignores every id, so setModel
 * is the only way in.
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
 * Binding of layout/item_profile_text_view: one menu row, the item's icon before its title (the
 * holder adds an arrow at the end of enabled rows); a tap goes to the row's listener.
 */
public class ItemProfileTextViewBinding extends ViewDataBinding {
    public final AppCompatTextView text;
    public ItemSelection<?> model;
    private long dirtyFlags = -1L;

    public ItemProfileTextViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The cast holds only because the layout's root is the text view itself.
        this.text = (AppCompatTextView) root;
        setRootTag(root);
    }

    public static ItemProfileTextViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params, then added by hand only when
        // attachToParent is set.
        View view = inflater.inflate(R.layout.item_profile_text_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemProfileTextViewBinding(null, view);
    }

    public void setModel(ItemSelection<?> model) {
        this.model = model;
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
        ItemSelection<?> selection = model;
        IconTitleItem item = selection != null ? selection.item : null;
        text.setText(item != null ? item.getTitle() : null);
        // Passing null for top, end and bottom means this call also replaces any drawables in
        // those positions.
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(item != null ? item.getIcon() : null, null, null, null);
        // A null selection leaves the row with no text, icon or click listener.
        text.setOnClickListener(selection != null ? v -> selection.onClick() : null);
    }
}
