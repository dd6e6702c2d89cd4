/*
 * Binds the critic-reviews sheet. The constructor maps the layout's four views into the inherited
 * fields, and each binding pass writes the view model's title into the title text. Setting a view
 * model marks the binding dirty, so the next pass shows the new title. dirtyFlags is read and
 * written only under this object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding of layout/fragment_critic_reviews.
 */
public class CriticReviewsFragmentBinding extends BottomSheetBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Starts at -1 so that hasPendingBindings is true before the first pass; invalidateAll sets it
     * to 1, and a pass resets it to 0.
     */
    public long dirtyFlags = -1L;

    public CriticReviewsFragmentBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, viewsWithIds));
    }

    private CriticReviewsFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CalligraphyTextView) bindings[1], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[2], (AppCompatTextView) bindings[3]);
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
        return false;
    }

    @Override
    public void setViewModel(BaseViewModel2 viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the title is read, so an invalidateAll that arrives
            // during this pass sets them again and schedules another pass.
            dirtyFlags = 0L;
        }
        // With no view model, the title keeps whatever text it already had.
        if (viewModel != null) {
            titleText.setText(viewModel.getTitle());
        }
    }
}
