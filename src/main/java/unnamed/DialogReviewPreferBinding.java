/*
 * Binds a layout whose root and four buttons have no binding expressions, so the only work is
 * taking the buttons out of the mapped views and keeping one dirty bit. The constructor maps the
 * five views, clears their tags and invalidates. executeBindings then just clears the flag,
 * because nothing is ever applied to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_review_prefer.
 */
public class DialogReviewPreferBinding extends ViewDataBinding {
    /**
     * With a null id map, mapBindings looks up no views by id alone, so every slot is filled from
     * the layout's binding tags.
     */
    public static final SparseIntArray viewsWithIds = null;

    /** The prompt's choices: rate the app, write to the developers, ask later, never ask again. */
    public final Button rateButton;
    public final Button writeButton;
    public final Button laterButton;
    public final Button neverButton;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from construction until the
     * first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public DialogReviewPreferBinding(DataBindingComponent component, View root) {
        // There are five slots: 0 is the root and 1 to 4 are the buttons, in the order they are
        // read below.
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds));
    }

    private DialogReviewPreferBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        rateButton = (Button) bindings[1];
        writeButton = (Button) bindings[2];
        laterButton = (Button) bindings[3];
        neverButton = (Button) bindings[4];
        for (int i = 1; i < 5; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // This schedules executeBindings instead of running it now.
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
        // The layout declares no variables, so every id is refused.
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
