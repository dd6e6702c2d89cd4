/*
 * Shows the lesson times of the view model's available group in a LessonsTimeView and redraws
 * whenever that group changes. Two dirty bits are used: 2 for the view model and 1 for the
 * observed group field. Either bit leads to executeBindings, which reads the group again and
 * registers it as local field 0. Nothing is drawn until setVariable receives a model whose group
 * holds a value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;
import ru.fenteto.app.data.model.api.response.program.AvailableGroup;
import ru.fenteto.app.ui.custom.view.lessons.LessonsTimeView;

/**
 * Binding of layout/dialog_time: the lesson times of the view model's group (LessonsTimeView).
 */
public class DialogTimeBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public final LessonsTimeView timeView;

    public TimeViewModel viewModel;

    public DialogTimeBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private DialogTimeBinding(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot is reserved; updateRegistration(0, ...) below fills it.
        super(component, root, 1);
        ((View) bindings[0]).setTag(null);
        timeView = (LessonsTimeView) bindings[1];
        timeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 2 is set, but executeBindings ignores which bits are set and always
            // re-reads everything.
            dirtyFlags = 2L;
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
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (TimeViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // This schedules the pass instead of running it now.
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the group, is observed, and any property change on it counts, whatever
        // fieldId is. Returning true makes the library request a rebind.
        if (localFieldId != 0) {
            return false;
        }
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
        TimeViewModel model = viewModel;
        // A null model leaves group null.
        ObservableField<AvailableGroup> group = model != null ? model.getAvailableGroup().getValue() : null;
        // Registering the current group, or null, drops the observer on any earlier group, so a
        // replaced group no longer triggers rebinds.
        updateRegistration(0, group);
        // If the field or its value is null, the view is left as it last was.
        if (group != null && group.get() != null) {
            timeView.updateView(group.get());
        }
    }
}
