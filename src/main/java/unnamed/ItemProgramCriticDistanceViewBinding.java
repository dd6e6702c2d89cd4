package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ru.fenteto.app.BR;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding of layout/item_program_critic_distance_view.
 */
public class ItemProgramCriticDistanceViewBinding extends ListItemBinding2 {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public ItemProgramCriticDistanceViewBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, viewsWithIds));
    }

    private ItemProgramCriticDistanceViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CalligraphyTextView) bindings[1], (AppCompatTextView) bindings[2], (ImageView) bindings[3], (ShapeableImageView) bindings[4], (LinearLayoutCompat) bindings[0], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[7], (FrameLayout) bindings[8], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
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
        if (BR.viewModel == variableId) {
            setViewModel((ActivityViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ActivityViewModel viewModel) {
        this.viewModel = viewModel;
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
