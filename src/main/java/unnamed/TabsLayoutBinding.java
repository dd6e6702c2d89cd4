/*
 * Data-binding class for a layout of a CoordinatorLayout, a ViewPager2 and a TabLayout, identified
 * by resource id 2131493021. The static bind and inflate calls resolve that id through
 * ViewDataBinding and cast the result to this type. The shorter overloads fill in null components
 * and parents before delegating.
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

public abstract class TabsLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    /**
     * Stores the three views found in the layout; 0 is passed to ViewDataBinding as the count of
     * locally observed fields.
     */
    public TabsLayoutBinding(DataBindingComponent bindingComponent, View view, CoordinatorLayout coordinatorLayout, ViewPager2 viewPager2, TabLayout tabLayout) {
        super(bindingComponent, view, 0);
        this.pager = viewPager2;
        this.coordinator = coordinatorLayout;
        this.tabLayout = tabLayout;
    }

    /**
     * Binds an already inflated view of this layout without a binding component.
     */
    public static TabsLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return (TabsLayoutBinding) ViewDataBinding.bind(null, view, 2131493021);
    }

    /**
     * Inflates with no parent and no binding component by delegating to the two-argument overload.
     */
    public static TabsLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    /**
     * The boolean decides whether the inflated root attaches to viewGroup; the component is null.
     */
    public static TabsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static TabsLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TabsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493021, viewGroup, z, obj);
    }

    @Deprecated
    public static TabsLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (TabsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493021, null, false, obj);
    }
}
