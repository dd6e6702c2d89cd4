/*
 * Data-binding entry points for one fixed layout resource. bind attaches to an existing view, and
 * the inflate overloads create the layout through ViewDataBinding using that resource id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class LayoutBinding extends ViewDataBinding {
    public static LayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The binding component passed is null, and the layout id is fixed.
        return (LayoutBinding) ViewDataBinding.bind(null, view, 2131493231);
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Delegates to the component overload with a null component, which inflates with no parent
        // and without attaching.
        return inflate(layoutInflater, null);
    }

    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Forwards the parent and the attach flag unchanged and supplies a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static LayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493231, null, false, component);
    }

    @Deprecated
    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        return (LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493231, viewGroup, z, component);
    }

    /**
     * Passes its three arguments unchanged to ViewDataBinding.
     */
    public LayoutBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
