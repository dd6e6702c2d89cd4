/*
 * Binds a layout that has no variables of its own. All of its work is passing invalidation and
 * rebinding on to the included eventData binding. A single dirty bit, set by invalidateAll and
 * cleared by executeBindings, marks when this binding needs a pass. The synchronized blocks guard
 * that bit between the call that asks for a rebind and the call that runs it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_certificate_requset_region_not_supported.
 */
public class CertificateRequestRegionNotSupportedBinding extends EventCardBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public CertificateRequestRegionNotSupportedBinding(DataBindingComponent component, View root) {
        // mapBindings fills four slots, which the private constructor casts: 0 is the card, 1 the
        // included binding, 2 the text view and 3 the coordinator layout.
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private CertificateRequestRegionNotSupportedBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, (ContentLayoutBinding2) bindings[1], root, (AppCompatTextView) bindings[2], (CardView) bindings[0], (CoordinatorLayout) bindings[3]);
        // Registers eventData as a child binding, so it is rebound together with this one.
        setContainedBinding(this.eventData);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1 from its initializer; the constructor's call to invalidateAll
            // sets it to 1 before the first pass.
            dirtyFlags = 1L;
        }
        if (eventData != null) {
            eventData.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Counts as pending if either this binding's bit is set or the child has work of its
            // own.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (eventData != null && eventData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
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
        if (eventData != null) {
            // The child's bindings run after this binding's bit has been cleared.
            executeBindingsOn(eventData);
        }
    }
}
