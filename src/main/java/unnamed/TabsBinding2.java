/*
 * Abstract binding for a layout with an image, a fragment container, a tab layout and a
 * ViewPager2, plus a settable view model; the static bind and inflate methods all resolve the same
 * layout id through ViewDataBinding.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding2 extends ViewDataBinding
{
    public final ImageView imageView;
    public final FrameLayout fragmentContainer;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public TabsViewModel mViewModel;
    
    public TabsBinding2(final DataBindingComponent component, final View view, final ImageView imageView, final FrameLayout fragmentContainer, final TabLayout tabLayout, final ViewPager2 viewPager) {
        // The 1 is the number of observable local fields this binding tracks.
        super(component, view, 1);
        this.imageView = imageView;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    
    public static TabsBinding2 bind(final View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated view with no binding component.
        return (TabsBinding2)ViewDataBinding.bind(null, view, 2131492894);
    }
    
    public static TabsBinding2 inflate(final LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Goes to the Object overload, so the layout is inflated with no parent and not attached.
        return inflate(layoutInflater, null);
    }
    
    public static TabsBinding2 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null component to the four-argument overload.
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static TabsBinding2 inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // viewGroup and b become the parent and the attach-to-parent flag; o is the binding
        // component.
        return (TabsBinding2)ViewDataBinding.inflateInternal(layoutInflater, 2131492894, viewGroup, b, o);
    }
    
    @Deprecated
    public static TabsBinding2 inflate(final LayoutInflater layoutInflater, final Object o) {
        return (TabsBinding2)ViewDataBinding.inflateInternal(layoutInflater, 2131492894, null, false, o);
    }
}
