/*
 * Binds the tasks block: a frame layout root, a toggle button and a text view whose text and
 * visibility follow two observables of the view model. Setting the model, a click, or a change in
 * either observable sets a bit in dirtyFlags and asks for a rebind. executeBindings then clears
 * the flags, registers both observables again and writes the text and visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding of layout/include_program_tasks: its button shows and hides the programme's tasks (thirteenthState, which
 * ProgramFillTask fills) as the passport's button does its lines, through the view model's tasksShown.
 */
public class IncludeProgramTasksBinding extends ButtonFrameBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatTextView text;

    /**
     * Starts with all bits set. 1 means a full rebind, 2 a new model and 4 a changed observable.
     * Every write holds this object's lock.
     */
    public long dirtyFlags = -1L;

    public IncludeProgramTasksBinding(DataBindingComponent component, View root) {
        // Three views are mapped: slot 0 is the root frame layout, 1 the button and 2 the text
        // view.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private IncludeProgramTasksBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatButton) bindings[1], (FrameLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        button.setTag(null);
        text = (AppCompatTextView) bindings[2];
        text.setTag(null);
        // With no model set the click does nothing. Otherwise flipping tasksShown reaches
        // onFieldChange through registration 1, which hides or shows the text.
        button.setOnClickListener(view -> {
            if (buttonState != null) {
                ObservableBoolean shown = (ObservableBoolean) buttonState.tasksShown.getValue();
                shown.set(!shown.get());
            }
        });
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
        return false;
    }

    @Override
    public void setButtonState(RealizeProgramViewModel buttonState) {
        this.buttonState = buttonState;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 counts, and localFieldId is not checked, so a change to either the tasks
        // text or the flag sets bit 4. Returning true makes the library request a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        RealizeProgramViewModel model = buttonState;
        ObservableField tasks = model != null ? (ObservableField) model.thirteenthState.getValue() : null;
        ObservableBoolean shown = model != null ? (ObservableBoolean) model.tasksShown.getValue() : null;
        updateRegistration(0, tasks);
        updateRegistration(1, shown);
        TextViewBindingAdapter.setText(text, tasks != null ? (String) tasks.get() : null);
        // A null model or a false flag gives GONE, and a null text field clears the text.
        text.setVisibility(shown != null && shown.get() ? View.VISIBLE : View.GONE);
    }
}
