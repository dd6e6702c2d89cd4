/*
 * Binds the Path of Hero block. The constructor takes the root and the open button, clears their
 * tags and schedules a rebind. executeBindings does the only work: it sets the button's click
 * listener. A tap finds the fragment that hosts the button and takes its activity. When that
 * activity is the main screen, it asks the main screen's view model to load the game with the
 * application's split install manager. The dirty flag only records whether a pass is pending, and
 * no variables or observable fields are accepted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.button.MaterialButton;

import ru.fenteto.app.PfdoApplication;
import ru.fenteto.app.ui.authorized.MainActivity;

/**
 * Binding of layout/include_profile_path_of_hero: the Path of Hero block, whose button opens the game (the main
 * screen's loadGame installs it first where it is not installed).
 */
public class IncludeProfilePathOfHeroBinding extends FooterBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final MaterialButton openButton;

    public long dirtyFlags = -1L;

    public IncludeProfilePathOfHeroBinding(DataBindingComponent component, View root) {
        // Two views are mapped: index 0 is the root and index 1 is the open button.
        this(component, root, mapBindings(component, root, 2, null, viewsWithIds));
    }

    private IncludeProfilePathOfHeroBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        openButton = (MaterialButton) bindings[1];
        openButton.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Each pass attaches a new listener that replaces the previous one, and until the first
        // pass the button has none.
        openButton.setOnClickListener(v -> {
            // findFragment throws when the button is not inside a fragment, and requireActivity
            // throws when that fragment is not attached.
            FragmentActivity activity = FragmentManager.findFragment(v).requireActivity();
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).getViewModel().loadGame(PfdoApplication.instance.component.splitInstallManager(), activity);
            }
        });
    }
}
