/*
 * Binds the login screen's proceed button. The constructor wraps the binding in an
 * IndexedClickListener with source id 1, and the first rebind attaches it to the button. A click
 * comes back through onItemClick, which asks the view model for its navigator and calls
 * onProceedClicked. The view model is a plain field with no dirty bit, so setting it never
 * triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_login_choose: the login screen's proceed button, which hands the click to the
 * screen (LoginNavigator.onProceedClicked).
 */
public class IncludeLoginChooseBinding extends ViewDataBinding implements IndexedClickListener.IndexedClickCallback {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatButton proceedButton;
    public final IndexedClickListener mCallback;
    public long dirtyFlags = -1L;

    public IncludeLoginChooseBinding(DataBindingComponent component, View root) {
        // There are two slots, 0 the root and 1 the proceed button, both found by tag.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private IncludeLoginChooseBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        this.proceedButton = (AppCompatButton) bindings[1];
        this.proceedButton.setTag(null);
        // The listener is created once here, so every rebind attaches the same instance.
        this.mCallback = new IndexedClickListener(this, 1);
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

    /** The login screen's view model, handed down by LoginScreenBinding; this layout binds none of its values. */
    public AuthViewModel viewModel;

    /**
     * This sets no dirty bit and requests no rebind. The click handler reads the field when the
     * click happens, so a view model set later still takes effect.
     */
    public void setViewModel(AuthViewModel viewModel) {
        this.viewModel = viewModel;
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The click listener is attached on a full rebind only.
        if ((flags & 1L) != 0L) {
            proceedButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public void onItemClick(View view, int sourceId) {
        // A click before a view model is set, or while the view model has no navigator, is
        // dropped. sourceId is not read.
        ChooseHandler navigator = viewModel != null ? viewModel.getNavigator() : null;
        if (navigator != null) {
            navigator.onProceedClicked();
        }
    }
}
