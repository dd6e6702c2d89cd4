/*
 * Data binding class for a layout whose root binding exposes one LinearLayoutCompat. Static bind
 * and inflate overloads all resolve the same layout id through ViewDataBinding. The non-deprecated
 * overloads pass a null binding component, which means the default one is used.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayout;

    public LinearLayoutBinding(DataBindingComponent bindingComponent, View view, LinearLayoutCompat linearLayout) {
        // The 0 is the count of observable local fields, so this binding registers no change
        // listeners of its own.
        super(bindingComponent, view, 0);
        this.linearLayout = linearLayout;
    }

    public static LinearLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The view must come from this layout; otherwise the cast of the result fails.
        return (LinearLayoutBinding) ViewDataBinding.bind(null, view, 2131493110);
    }

    public static LinearLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Delegates with a null component; z is attachToParent, so passing true adds the inflated
        // view to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static LinearLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LinearLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493110, viewGroup, z, obj);
    }

    public static LinearLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static LinearLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LinearLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493110, null, false, obj);
    }
}
