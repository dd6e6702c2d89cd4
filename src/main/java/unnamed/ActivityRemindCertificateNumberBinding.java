/*
 * Wires the remind-certificate screen, whose seven slots give the root, the included app bar, four
 * text fields and the submit button. Setting the viewModel variable marks the binding dirty and
 * requests a rebind. Each bind pass then attaches a click listener that calls the model's submit,
 * or removes the listener when the model is null. Invalidation, pending checks and the lifecycle
 * owner are passed on to the app bar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.fenteto.app.BR;

/**
 * Binding of layout/activity_remind_certificate_number: the app bar, the four form fields and the
 * button that submits them (RemindCertNumberViewModel.submit).
 */
public class ActivityRemindCertificateNumberBinding extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_appbar});
    }

    public final AppBarBinding toolbarLayout;
    public final EditText childFam;
    public final EditText childName;
    public final EditText childLast;
    public final EditText etLastForDigitsOfChildDocument;
    public final Button submitButton;
    public RemindCertNumberViewModel viewModel;

    public long dirtyFlags = -1L;

    public ActivityRemindCertificateNumberBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, viewsWithIds));
    }

    private ActivityRemindCertificateNumberBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.toolbarLayout = (AppBarBinding) bindings[1];
        this.childFam = (EditText) bindings[2];
        this.childName = (EditText) bindings[3];
        this.childLast = (EditText) bindings[4];
        this.etLastForDigitsOfChildDocument = (EditText) bindings[5];
        this.submitButton = (Button) bindings[6];
        setContainedBinding(this.toolbarLayout);
        // Clears the tag of every mapped view except slot 1, which holds the app bar binding
        // rather than a View and would fail the cast.
        for (int i = 0; i < bindings.length; i++) {
            if (i != 1) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return toolbarLayout.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a value of another type; null is accepted and
        // detaches the click handler on the next bind.
        this.viewModel = (RemindCertNumberViewModel) variable;
        synchronized (this) {
            // Bit 1 is the only bit this binding uses.
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        // Copying the field into a local makes the lambda call the model bound in this pass, even
        // if setVariable later replaces the field.
        RemindCertNumberViewModel current = this.viewModel;
        // The listener is replaced on every pass, whatever bit is dirty.
        submitButton.setOnClickListener(current == null ? null : view -> current.submit());
        executeBindingsOn(toolbarLayout);
    }
}
