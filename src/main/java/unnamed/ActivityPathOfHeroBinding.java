/*
 * Binds the path-of-hero screen onto the fragment container base, passing it the root constraint
 * layout, an image view and a fragment container mapped from three slots with no includes. The
 * only layout variable is viewModel, which setViewModel stores in the inherited field; no bind
 * pass reads it, so executeBindings just clears the flag word.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import ru.fenteto.app.BR;

/**
 * Binding of layout/activity_path_of_hero.
 */
public class ActivityPathOfHeroBinding extends FragmentContainerBinding {
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Stays nonzero, and so pending, until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ActivityPathOfHeroBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private ActivityPathOfHeroBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots as mapped: 0 is the root constraint layout, 1 the image view and 2 the fragment
        // container.
        super(component, root, (ImageView) bindings[1], (FragmentContainerView) bindings[2], (ConstraintLayout) bindings[0]);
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
            // Storing the model sets no dirty bit and requests no rebind.
            setViewModel((PathOfHeroViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PathOfHeroViewModel viewModel) {
        this.mViewModel = viewModel;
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
