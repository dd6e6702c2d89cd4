package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Base of the binding FragmentBinding: the views that it binds, handed in by the constructor, and the
 * values that its setters store.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
    public final AppCompatButton currentProgress;
    public final LinearLayout linearLayout;
    public final FrameLayout childListContainer;
    public final FrameLayout loadingProgressBar;

    protected BaseFragmentBinding(DataBindingComponent bindingComponent, View root, AppCompatButton currentProgress, LinearLayout linearLayout, FrameLayout childListContainer, FrameLayout loadingProgressBar) {
        super(bindingComponent, root, 0);
        this.currentProgress = currentProgress;
        this.linearLayout = linearLayout;
        this.childListContainer = childListContainer;
        this.loadingProgressBar = loadingProgressBar;
    }

    public abstract boolean onChangeLifecycle(LifecycleOwner lifecycleHolder);

    /** The layout's variables are set through the typed setters; no variable is known by id. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
