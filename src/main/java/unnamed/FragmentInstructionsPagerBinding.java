/*
 * Binds the instructions pager layout. The root, image, tab strip and pager go to the base class,
 * and the acknowledge button is shown only while the view model's isAcknowledgeRequired flag is
 * true. Setting the view model, invalidating, or a change of that flag marks dirtyFlags and leads
 * to a rebind. executeBindings then rereads the flag and registers it again in slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import ru.fenteto.app.BR;

/**
 * Binding of layout/fragment_instructions_pager: the images under tabs and, while an acknowledgement
 * is required, the button acknowledging the instruction (InstructionsPagerViewModel.onAcknowledgeClicked).
 */
public class FragmentInstructionsPagerBinding extends HomeTabsBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatButton acknowledgeButton;

    /**
     * Bits are 1 for a full refresh, 2 for a new view model and 4 for a change of the flag. The
     * value -1 keeps everything dirty until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    public FragmentInstructionsPagerBinding(DataBindingComponent component, View root) {
        // Five slots, indices 0 to 4, one for each view the private constructor casts.
        this(component, root, mapBindings(component, root, 5, null, viewsWithIds));
    }

    private FragmentInstructionsPagerBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ImageView) bindings[1], (CoordinatorLayout) bindings[0], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        ((View) bindings[0]).setTag(null);
        acknowledgeButton = (AppCompatButton) bindings[4];
        acknowledgeButton.setTag(null);
        // The listener reads viewModel on each click, so a later setVariable needs no new
        // listener. With no model, a click does nothing.
        acknowledgeButton.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onAcknowledgeClicked();
        });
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
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (InstructionsPagerViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    /** Slot 0 is the view model's isAcknowledgeRequired: a change to it (field id 0) rebinds. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the data binding base schedule the rebind, so requestRebind is not
        // called here.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // This pass does not check which bits are set and always rereads the flag. A null model
        // gives null here.
        ObservableBoolean required = viewModel != null ? (ObservableBoolean) viewModel.isAcknowledgeRequired.getValue() : null;
        updateRegistration(0, required);
        // Example: a required value of true gives VISIBLE, while false, a null flag or no model
        // gives GONE.
        acknowledgeButton.setVisibility(required != null && required.get() ? View.VISIBLE : View.GONE);
    }
}
