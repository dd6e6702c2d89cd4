/*
 * Data binding for the meaningful-projects strip: it holds the button, an inner linear layout, the
 * outer frame and a content frame, and exposes each again under alias names for different readers.
 * It declares no variables and observes nothing, so its binding cycle only tracks a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/program_meaningful_projects.
 */
public class ProgramMeaningfulProjectsBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final AppCompatButton button;
    public final LinearLayout linearLayout;
    public final FrameLayout rootLayout;
    public final FrameLayout container;
    /** The names the program screen's actions read: the same views as button, linearLayout and container. */
    public final AppCompatButton buttonMeaningfulProject;
    public final LinearLayout llProgramMeaningfulProjects;
    public final FrameLayout meaningfulProjectsContent;
    /** The names ProgramViewsPopulator reads: the same views as button and rootLayout (the whole strip). */
    public final AppCompatButton meaningfulProjectsButton;
    public final FrameLayout meaningfulProjectsLayout;

    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public ProgramMeaningfulProjectsBinding(DataBindingComponent component, View root, AppCompatButton button, LinearLayout linearLayout, FrameLayout rootLayout, FrameLayout container) {
        super(component, root, 0);
        this.button = button;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.container = container;
        this.buttonMeaningfulProject = button;
        this.llProgramMeaningfulProjects = linearLayout;
        this.meaningfulProjectsContent = container;
        this.meaningfulProjectsButton = button;
        this.meaningfulProjectsLayout = rootLayout;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings reads it with and
            // executeBindings clears it with; any non-zero value counts as pending.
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
        // This layout knows no variable ids, so every setVariable call is rejected with false.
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
