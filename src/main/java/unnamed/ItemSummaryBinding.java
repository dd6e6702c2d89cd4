/*
 * An abstract data binding for a layout holding two LinearLayoutCompat containers and a title text
 * view, with an ItemViewModel variable that subclasses set. Every inflate and bind overload goes
 * through ViewDataBinding with the same numeric layout id. The two deprecated overloads differ
 * only in taking a binding component argument.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final LinearLayoutCompat firstLayout;

    public final LinearLayoutCompat secondLayout;

    public final AppCompatTextView titleView;

    public ItemViewModel viewModel;

    public ItemSummaryBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat firstLayout,
                                 LinearLayoutCompat secondLayout, AppCompatTextView titleView) {
        // 11 is passed to the ViewDataBinding constructor as the count of local fields the binding
        // observes.
        super(_bindingComponent, _root, 11);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleView = titleView;
    }

    public abstract void setViewModel(ItemViewModel viewModel);

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result is cast to ItemSummaryBinding, so the id must name a layout whose generated
        // binding is this type, or the cast fails.
        return (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, 2131493118, root, attachToRoot, component);
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // With no parent, the view is inflated with attachToRoot false and is not attached
        // anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemSummaryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemSummaryBinding) ViewDataBinding.inflateInternal(inflater, 2131493118, null, false, component);
    }

    public static ItemSummaryBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // bind wraps a view that is already inflated, and that view must come from the same layout
        // id for the cast to succeed.
        return (ItemSummaryBinding) ViewDataBinding.bind(null, view, 2131493118);
    }
}
