/*
 * Binds the municipality picker dialog on top of SpinnerFormBinding, which supplies the title
 * binding, spinner, coordinator and action button fields. The constructor ties the included title
 * to this binding, wires the button to the view model and invalidates both bindings. Every
 * executeBindings pass sets the title text from a string resource without checking dirty bits,
 * then flushes the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of layout/dialog_certificate_requset_mun: the municipality picker of the certificate
 * request (MunicipalityFragment), with the dialog title included in slot 1, the spinner in slot 2
 * and the action button in slot 3, inside the column of slot 4.
 */
public class DialogCertificateRequsetMunBinding extends SpinnerFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds = null;

    static {
        // The include sits inside the view at slot 4 and takes slot 1. That makes five slots in
        // total, matching the count passed to mapBindings.
        sIncludes.setIncludes(4, new String[]{"include_dialog_title"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_dialog_title});
    }

    public long dirtyFlags = -1L;

    public DialogCertificateRequsetMunBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, sIncludes, viewsWithIds));
    }

    private DialogCertificateRequsetMunBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ContentLayoutBinding2) bindings[1], (AppCompatSpinner) bindings[2], (CoordinatorLayout) bindings[0], (AppCompatButton) bindings[3]);
        // Marks the included title binding as contained in this one, so it is treated as this
        // binding's child.
        setContainedBinding(stateHolder);
        coordinator.setTag(null);
        spinner.setTag(null);
        actionButton.setTag(null);
        ((View) bindings[4]).setTag(null);
        // viewModel is read at click time, so a model set later through setVariable is used. While
        // it is null, a click does nothing.
        actionButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.refreshState();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidating the included binding too makes the next pass rebind the title layout fully.
        stateHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return stateHolder.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A variable that is not a CertificateViewModel throws
        // ClassCastException. No dirty bit is set, because executeBindings does not read the view
        // model.
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        viewModel = (CertificateViewModel) variable;
        return true;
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
        stateHolder.setTitle(getRoot().getResources().getString(ru.fenteto.app.R.string.str_7f120227));
        executeBindingsOn(stateHolder);
    }
}
