/*
 * Data-binding class for one layout whose root holds a CoordinatorLayout. Its static factories
 * either bind an existing view or inflate that layout, all through ViewDataBinding with the same
 * fixed layout resource ID.
 */
package unnamed;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CoordinatorLayoutBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public BaseViewModel2 contentView;

    public CoordinatorLayoutBinding(DataBindingComponent dataBindingComponent, View view, CoordinatorLayout coordinatorLayout) {
        // Zero tells ViewDataBinding that this binding observes no local fields.
        super(dataBindingComponent, view, 0);
        this.coordinatorLayout = coordinatorLayout;
    }

    public static CoordinatorLayoutBinding bind(View view) {
        DataBinderMapperImpl mapperImpl = new DataBinderMapperImpl();
        // A null binding component makes ViewDataBinding use its default component.
        return (CoordinatorLayoutBinding) ViewDataBinding.bind(null, view, 2131492993);
    }

    public static CoordinatorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapperImpl = new DataBinderMapperImpl();
        // Delegates with a null component, so the parent and the attach flag pass through
        // unchanged.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CoordinatorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CoordinatorLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492993, viewGroup, z, obj);
    }

    public static CoordinatorLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapperImpl = new DataBinderMapperImpl();
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CoordinatorLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CoordinatorLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492993, null, false, obj);
    }
}
