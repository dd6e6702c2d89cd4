/*
 * Holds the views of the recommendations layout (the coordinator root, the pager and its tab
 * strip) and the screen's view model. Concrete bindings implement the typed setViewModel, and
 * setVariable routes the layout's viewModel variable to it. The constructor passes 3 to
 * ViewDataBinding as the count of observed local fields.
 */
package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import ru.fenteto.app.BR;

/**
 * Base of ScreenTabsBinding (layout/fragment_recommendations): the root, the pager and its tabs,
 * and the screen's view model.
 */
public abstract class ScreenTabsBindingBase extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayoutRecommendations;
    public PathOfHeroViewModel3 viewModel;

    protected ScreenTabsBindingBase(DataBindingComponent bindingComponent, View root, CoordinatorLayout rootLayout, ViewPager2 viewPager, TabLayout tabLayoutRecommendations) {
        super(bindingComponent, root, 3);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.tabLayoutRecommendations = tabLayoutRecommendations;
    }

    public abstract boolean setViewModel(BaseViewModel2 model);

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only BR.viewModel is handled here. Any other id returns false, which tells the data
        // binding framework that this layout does not take that variable.
        if (BR.viewModel == variableId) {
            // A value that is not a BaseViewModel2 throws ClassCastException here; null passes the
            // cast and goes to the setter as it is.
            return setViewModel((BaseViewModel2) value);
        }
        return false;
    }
}
