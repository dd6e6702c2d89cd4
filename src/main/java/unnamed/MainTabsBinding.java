/*
 * Data binding class for a tabbed screen layout. It exposes an included app-bar binding, a
 * ViewPager2, a CoordinatorLayout and a TabLayout. Static bind and inflate overloads all resolve
 * the same layout id through ViewDataBinding. The non-deprecated inflate overloads pass a null
 * component so that the default binding component is used.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding extends ViewDataBinding {
    public final AppBarBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public MainTabsBinding(DataBindingComponent bindingComponent, View view, AppBarBinding appBarBinding, ViewPager2 viewPager2, CoordinatorLayout coordinatorLayout, TabLayout tabLayout) {
        // The 1 reserves one observable local field slot for change tracking, unlike a binding
        // with no observed fields.
        super(bindingComponent, view, 1);
        this.contentBinding = appBarBinding;
        this.viewPager = viewPager2;
        this.coordinatorLayout = coordinatorLayout;
        this.tabLayout = tabLayout;
    }

    public static MainTabsBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // A null component selects the default one; the view must have been inflated from this
        // layout for the cast to succeed.
        return (MainTabsBinding) ViewDataBinding.bind(null, view, 2131492892);
    }

    public static MainTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // z is attachToParent: with true the root is added to viewGroup, and with false viewGroup
        // only supplies layout params.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MainTabsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // All inflate paths end here or in the two-argument deprecated overload, with the same
        // layout id.
        return (MainTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492892, viewGroup, z, obj);
    }

    public static MainTabsBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MainTabsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching; the caller must place the root view
        // itself.
        return (MainTabsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492892, null, false, obj);
    }
}
