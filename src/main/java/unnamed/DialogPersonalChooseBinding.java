/*
 * Holds the list and confirm button of a chooser dialog and gives the button its behavior; no
 * variables or observed fields are bound. On a click, the listener finds the Fragment that owns
 * the root view. If that fragment is a BaseFullWidthBindingDialog whose isValid returns true, the
 * listener dismisses it; otherwise the dialog stays open. The listener is installed by
 * executeBindings once the constructor's invalidateAll has set bit 1.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/dialog_personal_choose: the representatives to choose from, and the button that
 * hands the chosen one back (the dialog's isValid, then it closes).
 */
public class DialogPersonalChooseBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final RecyclerView recyclerView;

    public final AppCompatButton confirmButton;

    public long dirtyFlags = -1L;

    public DialogPersonalChooseBinding(DataBindingComponent component, View root) {
        // Three slots, which the private constructor reads in order: root at 0, list at 1, button
        // at 2.
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogPersonalChooseBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((dirty & 1L) != 0L) {
            confirmButton.setOnClickListener(button -> {
                // The fragment is looked up from the view tree at click time.
                // FragmentManager.findFragment throws IllegalStateException if the root is not
                // inside a fragment.
                Fragment dialog = FragmentManager.findFragment(getRoot());
                // isValid runs only after the type check passes, so a fragment of another type is
                // never dismissed here. A false isValid also leaves the dialog open.
                if (dialog instanceof BaseFullWidthBindingDialog && ((BaseFullWidthBindingDialog<?, ?, ?>) dialog).isValid()) {
                    ((DialogFragment) dialog).dismiss();
                }
            });
        }
    }
}
