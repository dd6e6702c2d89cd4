/*
 * Extends the drawer binding for the main screen, adding direct references to the linear container
 * and the fragment container it is given. It keeps a single dirty flag word and passes
 * invalidation, pending checks, variables and each bind pass on to the included app bar binding
 * from the superclass, each guarded against that binding being null. The constructor neither maps
 * views nor calls invalidateAll, so the flag word stays at -1 until a bind pass clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import ru.fenteto.app.R;

/**
 * Binding of layout/activity_main.
 */
public class ActivityMainBinding extends DrawerMainBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds = null;

    static {
        // Seven slots: the include entry puts include_appbar, found inside slot 1, into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"include_appbar"}, new int[]{2}, new int[]{R.layout.include_appbar});
    }

    /**
     * Starting at -1 makes hasPendingBindings return true from construction until the first
     * executeBindings zeroes it.
     */
    public long dirtyFlags = -1L;

    /** The views the window-insets callback moves: the linear container (top margin) and the fragment container (padding). */
    public final LinearLayoutCompat llAppbarAndFragmentContainer;
    public final FragmentContainerView contentContainer;

    public ActivityMainBinding(DataBindingComponent component, View root, AppBarBinding mainInclude, FragmentContainerView fragmentContainer, DrawerLayout drawerLayout, RecyclerView recyclerView, LinearLayoutCompat linearLayout, CoordinatorLayout coordinatorLayout) {
        super(component, root, mainInclude, fragmentContainer, drawerLayout, recyclerView, linearLayout, coordinatorLayout);
        this.llAppbarAndFragmentContainer = linearLayout;
        this.contentContainer = fragmentContainer;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The included binding can be null here, so every forward to it checks first.
        if (includedBinding != null) {
            includedBinding.invalidateAll();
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
        if (includedBinding != null && includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The app bar shows the screen's view model's title (AppBarLayoutBinding).
        return includedBinding != null && includedBinding.setVariable(variableId, variable);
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
        if (includedBinding != null) {
            executeBindingsOn(includedBinding);
        }
    }
}
