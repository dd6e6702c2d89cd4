/*
 * Binds activity_certificate_request_delete: the included app bar, four text fields and a submit
 * button, all read from the views by tag. It holds no variables and watches no fields, so a rebind
 * only clears its dirty flag. Invalidation, pending checks, the lifecycle owner and execution are
 * each handed on to the toolbar binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of layout/activity_certificate_request_delete
 */
public class ActivityCertificateRequestDeleteBinding extends ViewDataBinding {
    /**
     * The include_appbar inside slot 0 is mapped into slot 1 with its layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"include_appbar"}, new int[]{1}, new int[]{ru.fenteto.app.R.layout.include_appbar});
    }

    public final AppBarBinding includeToolbar;
    public final TextInputEditText etNumberOfRequest;
    public final TextInputEditText etNumberOfCertificate;
    public final TextInputEditText etLastForDigitsOfChildDocument;
    public final TextInputEditText etReason;
    public final AppCompatButton submitButton;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ActivityCertificateRequestDeleteBinding(DataBindingComponent component, View root) {
        // mapBindings builds a seven-entry array by tag: 0 the root, 1 the toolbar, 2 to 5 the
        // text fields in field order, 6 the button.
        this(component, root, mapBindings(component, root, 7, sIncludes, viewsWithIds));
    }

    private ActivityCertificateRequestDeleteBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange returns false.
        super(component, root, 0);
        this.includeToolbar = (AppBarBinding) bindings[1];
        this.etNumberOfRequest = (TextInputEditText) bindings[2];
        this.etNumberOfCertificate = (TextInputEditText) bindings[3];
        this.etLastForDigitsOfChildDocument = (TextInputEditText) bindings[4];
        this.etReason = (TextInputEditText) bindings[5];
        this.submitButton = (AppCompatButton) bindings[6];
        // Links the toolbar binding to this one, so its rebinds are driven from here.
        setContainedBinding(this.includeToolbar);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags that mapBindings used to find each view, so they no longer
        // remain on the views.
        this.etNumberOfRequest.setTag(null);
        this.etNumberOfCertificate.setTag(null);
        this.etLastForDigitsOfChildDocument.setTag(null);
        this.etReason.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending work counts as this binding's own.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This binding takes no variables, so every id is refused.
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
        // Only the toolbar binding has work; this layout binds nothing itself.
        executeBindingsOn(includeToolbar);
    }
}
