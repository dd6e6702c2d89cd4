package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/include_loading_dark, the progress bar that screens include: the including
 * binding sets its loading flag. IncludeLoadingDarkBinding is the implementation.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public Boolean mLoading;

    protected IncludedLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setLoading(Boolean loading);
}
