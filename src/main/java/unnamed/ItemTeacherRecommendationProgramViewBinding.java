/*
 * Accepts its view model only through setVariable under BR.viewModel; that call stores it, marks
 * bit 1 dirty and requests a rebind, after which executeBindings copies the item's name into
 * nameView. The root's click listener is installed once in the constructor and reads the viewModel
 * field when tapped, so it always follows the latest model without rebinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/item_teacher_recommendation_program_view: the row shows the programme's name, and a tap hands the
 * programme to the row's listener.
 */
public class ItemTeacherRecommendationProgramViewBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;
    public final TextView nameView;
    public ProgramSearchItemHolder viewModel;

    public ItemTeacherRecommendationProgramViewBinding(DataBindingComponent component, View root) {
        // Two slots: the root at index 0 and the name text at index 1.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private ItemTeacherRecommendationProgramViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        // Because the field is read at tap time, a tap before any model is set does nothing.
        root.setOnClickListener(view -> {
            if (viewModel != null) viewModel.listener.onProgramSelected(viewModel.item);
        });
        setRootTag(root);
        // Schedules the first pass, which with no model yet sets the name text to null.
        invalidateAll();
    }

    /** The row as the teacher page's adapter inflates it (AdapterUtils.inflateBinding). */
    public static ItemTeacherRecommendationProgramViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemTeacherRecommendationProgramViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_teacher_recommendation_program_view, root, attachToRoot, null);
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
        // Any other id is rejected with false; a value of the wrong type throws ClassCastException
        // on the cast below.
        if (variableId != BR.viewModel) return false;
        viewModel = (ProgramSearchItemHolder) variable;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // A null model clears the text; once a model is set, its item must be non-null here.
        nameView.setText(viewModel != null ? viewModel.item.getName() : null);
    }
}
