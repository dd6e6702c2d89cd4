/*
 * Data binding for a layout holding a nested ContentLayoutBinding2 bottom sheet and a
 * CoordinatorLayout, with a DataViewModel variable. Its bind and inflate overloads all target one
 * layout resource and differ only in parent, attach flag and binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class LayoutBinding3 extends ViewDataBinding {
    public final ContentLayoutBinding2 bottomSheet;
    public final CoordinatorLayout coordinatorLayout;
    public DataViewModel contentView;
    
    /**
     * Parameter names do not match their use: the View goes to the superclass as root, the
     * ContentLayoutBinding2 becomes bottomSheet and the CoordinatorLayout becomes
     * coordinatorLayout.
     */
    public LayoutBinding3(DataBindingComponent view, View bottomSheet, ContentLayoutBinding2 coordinatorLayout, CoordinatorLayout layout) {
        // 2 is the observable local field count passed to ViewDataBinding.
        super(view, bottomSheet, 2);
        this.bottomSheet = coordinatorLayout;
        this.coordinatorLayout = layout;
    }

    public static LayoutBinding3 bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (LayoutBinding3) ViewDataBinding.bind(null, view, 2131492972);
    }

    /**
     * Forwards with a null binding component.
     */
    public static LayoutBinding3 inflate(LayoutInflater view, ViewGroup parent, boolean root) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(view, parent, root, null);
    }

    @Deprecated
    public static LayoutBinding3 inflate(LayoutInflater view, ViewGroup viewGroup, boolean attachToParent, Object object) {
        return (LayoutBinding3) ViewDataBinding.inflateInternal(view, 2131492972, viewGroup, attachToParent, object);
    }

    /**
     * No parent and no attach, so the root view stands alone.
     */
    public static LayoutBinding3 inflate(LayoutInflater view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(view, null);
    }

    @Deprecated
    public static LayoutBinding3 inflate(LayoutInflater view, Object object) {
        return (LayoutBinding3) ViewDataBinding.inflateInternal(view, 2131492972, null, false, object);
    }
}
