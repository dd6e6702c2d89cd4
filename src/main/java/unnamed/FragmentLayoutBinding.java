/*
 * A data-binding class for an achievement item row. Static factories either bind an existing view
 * or inflate the layout, with or without a parent and binding component. setVariable routes the
 * viewModel variable to the subclass's setData.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.BR;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for R.layout.item_achievements_view; the subclass supplies setData.
 */
public abstract class FragmentLayoutBinding extends ViewDataBinding {
    public AchievementItem binding;

    public abstract void setData(AchievementItem achievementItem);
    public FragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The data-binding framework calls this with generated variable ids.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the viewModel id is accepted, and the value is cast to AchievementItem, so another
        // type throws ClassCastException. Any other id returns false, which tells the framework
        // the variable is unknown.
        if (BR.viewModel == variableId) {
            setData((AchievementItem) value);
            return true;
        }
        return false;
    }

    public static FragmentLayoutBinding bind(View view) {
        // A null component means the default binding component is used; the view must be the root
        // of this layout.
        return (FragmentLayoutBinding) ViewDataBinding.bind(null, view, R.layout.item_achievements_view);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // Inflates the layout, attaching it to the parent only when attachToParent is true.
        return (FragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievements_view, parent, attachToParent, component);
    }

    public static FragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_achievements_view, null, false, component);
    }
}
