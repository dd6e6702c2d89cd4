/*
 * Declares the data binding for the home_tabs layout: an image view, a CoordinatorLayout, a
 * TabLayout and a ViewPager2, plus an InstructionsPagerViewModel variable. Subclasses supply the
 * concrete binding. Callers get one either by binding an existing view or by inflating the layout
 * through the static factories, all of which go through ViewDataBinding with R.layout.home_tabs.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeTabsBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public InstructionsPagerViewModel viewModel;

    public HomeTabsBinding(DataBindingComponent component, View root,
                           ImageView imageView,
                           CoordinatorLayout coordinatorLayout,
                           TabLayout tabs,
                           ViewPager2 viewPager) {
        // The 1 passed up is the number of local observable fields the binding tracks.
        super(component, root, 1);
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabs;
        this.viewPager = viewPager;
    }

    public static HomeTabsBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated home_tabs view with no DataBindingComponent and casts the
        // result to this type.
        return (HomeTabsBinding) ViewDataBinding.bind(null, view, R.layout.home_tabs);
    }

    /**
     * Every inflate overload ends in ViewDataBinding.A with the home_tabs layout, and the non-deprecated ones
     * pass a null component.
     */
    public static HomeTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static HomeTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean data, Object component) {
        return (HomeTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_tabs, root, data, component);
    }

    public static HomeTabsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates with no parent and without attaching, so the returned root stands alone until
        // the caller adds it somewhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static HomeTabsBinding inflate(LayoutInflater inflater, Object component) {
        return (HomeTabsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.home_tabs, null, false, component);
    }
}
