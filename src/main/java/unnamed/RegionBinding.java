/*
 * Binds the list message row. setTitle and setIcon store their value and set a dirty bit: 1 for
 * the title, 2 for the icon. executeBindings then pushes only the marked values into the text and
 * image views. setVariable accepts no id, so both values are set only through these setters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

/**
 * Binding of layout/region: the message row of the lists (empty or error state), an icon over a
 * title.
 */
public class RegionBinding extends ViewDataBinding {
    public final View root;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public String title;
    public Drawable icon;
    /**
     * Starts with every bit set, so the row counts as pending until the first executeBindings
     * pass.
     */
    private long dirtyFlags = -1L;

    public RegionBinding(DataBindingComponent component, View root) {
        // With 3, mapBindings fills bindings[0] with the root, [1] with the icon and [2] with the
        // title, as the private constructor reads them.
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private RegionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.root = root;
        this.iconView = (AppCompatImageView) bindings[1];
        this.titleView = (AppCompatTextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        // The tags used to locate the views are cleared once the views are held.
        iconView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static RegionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row itself and not the parent; it is
        // added to the parent here when asked.
        View view = inflater.inflate(R.layout.region, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new RegionBinding(null, view);
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            // requestRebind schedules a pass instead of setting the text now, so several setter
            // calls collapse into one executeBindings.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 3 sets both bits, so the next pass rewrites both the title and the icon.
            dirtyFlags = 3L;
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
        long flags;
        synchronized (this) {
            // Read and cleared under the lock: a setter running at the same time either lands in
            // this snapshot or sets its bit for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // For example, after setTitle alone the flags are 1: the text is set and the image is left
        // as it was.
        if ((flags & 1L) != 0L) {
            titleView.setText(title);
        }
        if ((flags & 2L) != 0L) {
            iconView.setImageDrawable(icon);
        }
    }
}
