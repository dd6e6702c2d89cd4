/*
 * Binds the achievement dialog's image view and title text to a BindingData view model. Setting
 * BR.viewModel, or a change in the watched title or image field, marks the binding dirty and
 * requests a rebind. executeBindings then registers both fields in observer slots 0 and 1 again
 * and copies their current values into the views. With no view model set, it clears both views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_achievement (ImageTitleDialog): the view model's image and title.
 */
public class DialogAchievementBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView imageView;
    public final TextView titleView;
    public BindingData viewModel;

    /**
     * Starts with every bit set, so a new binding counts as pending before its first pass;
     * invalidateAll sets it to 1 and executeBindings sets it back to 0.
     */
    public long dirtyFlags = -1L;

    public DialogAchievementBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogAchievementBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two observable slots: 0 holds the view model's title field and 1 its image field.
        super(component, root, 2);
        ((View) bindings[0]).setTag(null);
        imageView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, so the caller knows the value was not
        // taken.
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        viewModel = (BindingData) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's title, slot 1 its image.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Registering again on each pass moves the watch from an old view model's fields to the
        // new one's, or drops it when none is set.
        updateRegistration(0, viewModel != null ? viewModel.title : null);
        updateRegistration(1, viewModel != null ? viewModel.image : null);
        titleView.setText(viewModel != null ? viewModel.title.get() : null);
        imageView.setImageDrawable(viewModel != null ? viewModel.image.get() : null);
    }
}
