package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_contract_attribute_variant.
 */
public class ItemContractAttributeVariantBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final LinearLayoutCompat rootLayout;
    public final AppCompatSpinner spinner;
    public final AppCompatTextView titleText;

    public long dirtyFlags = -1L;

    public ItemContractAttributeVariantBinding(DataBindingComponent component, View root, LinearLayoutCompat rootLayout, AppCompatSpinner spinner, AppCompatTextView titleText) {
        super(component, root, 0);
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.titleText = titleText;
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
