/*
 * Wires a pay dialog to a PayViewModel. The pay button calls the model's pay, and the included
 * title binding gets the dialog title string and a close callback that leads to onCloseClicked.
 * setVariable stores the model and marks bit 1 dirty. executeBindings reads and clears the dirty
 * bits under the lock, installs the listeners and title when bit 1 is set, then runs the included
 * binding's pending work. invalidateAll and hasPendingBindings cover both this binding and the
 * included title, so a pending change in either one counts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/dialog_pay: its button confirms paying from the certificate through the view
 * model (PayViewModel); its title's close control closes it unpaid.
 */
public class DialogPayBinding extends CardListBinding implements CallbackHolder.Callback {
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Five binding slots. The view in slot 4 contains an include_dialog_title, whose binding is
     * placed in slot 1 and handed to the super constructor as the included binding.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(5);

    static {
        INCLUDES.setIncludes(4, new String[]{"include_dialog_title"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_dialog_title});
    }

    /**
     * Built around this binding, which implements CallbackHolder.Callback; executeBindings passes
     * it to the title as its close listener.
     */
    public final CallbackHolder closeCallback = new CallbackHolder(this);

    public long dirtyFlags = -1L;

    public PayViewModel viewModel;

    public DialogPayBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, INCLUDES, viewsWithIds));
    }

    private DialogPayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0], (ContentLayoutBinding2) bindings[1], (CoordinatorLayout) bindings[2], (AppCompatButton) bindings[3]);
        // Registering the included title as a contained binding routes its rebind requests through
        // this binding.
        setContainedBinding(this.includeBinding);
        ((View) bindings[0]).setTag(null);
        coordinator.setTag(null);
        submitButton.setTag(null);
        ((View) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        if (includeBinding != null) {
            includeBinding.invalidateAll();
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
        if (includeBinding != null && includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        viewModel = (PayViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** The title's close control: the dialog goes away unpaid. */
    @Override
    public void onCallback() {
        // The null guard covers a click that arrives before setVariable has supplied a model; in
        // that case the click does nothing.
        if (viewModel != null) viewModel.onCloseClicked();
    }

    /** The pay button: paying from the certificate is confirmed. */
    private void pay(View button) {
        if (viewModel != null) viewModel.pay();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Bit 1 is set by invalidateAll and setVariable. The listeners read viewModel only when
        // clicked, so a model set later takes effect without new listeners.
        if ((dirty & 1L) != 0L) {
            submitButton.setOnClickListener(this::pay);
            includeBinding.setTitle(getRoot().getContext().getString(ru.fenteto.app.R.string.pay_dialog_title));
            includeBinding.setCloseListener(closeCallback);
        }
        // Runs after this binding's own step, so the title and close listener set just above reach
        // the included views in the same pass.
        if (includeBinding != null) {
            executeBindingsOn(includeBinding);
        }
    }
}
