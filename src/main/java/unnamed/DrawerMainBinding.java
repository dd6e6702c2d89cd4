/*
 * Data-binding base for a drawer screen layout. It exposes the drawer, coordinator, fragment
 * container, recycler view, button bar and an included app-bar binding as fields. Its static
 * helpers inflate the layout or bind an existing view, and all of them go through ViewDataBinding
 * with the same layout id. The non-deprecated overloads delegate with a null binding component,
 * and the constructor never sets mViewModel, so it starts null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DrawerMainBinding extends ViewDataBinding {
    public final LinearLayoutCompat buttonBar;
    public final DrawerLayout drawer;
    public final FragmentContainerView fragmentContainer;
    public final AppBarBinding includedBinding;
    public final CoordinatorLayout coordinator;
    public SettingsLoadViewModel mViewModel;
    public final RecyclerView recyclerView;

    public DrawerMainBinding(DataBindingComponent bindingComponent, View view, AppBarBinding includedBinding, FragmentContainerView fragmentContainer, DrawerLayout drawer, RecyclerView recyclerView, LinearLayoutCompat buttonBar, CoordinatorLayout coordinator) {
        super(bindingComponent, view, 1);
        this.includedBinding = includedBinding;
        this.fragmentContainer = fragmentContainer;
        this.drawer = drawer;
        this.recyclerView = recyclerView;
        this.buttonBar = buttonBar;
        this.coordinator = coordinator;
    }

    @Deprecated
    public static DrawerMainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent, so the root is never attached and gets no parent layout params.
        return (DrawerMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492903, null, false, obj);
    }

    @Deprecated
    public static DrawerMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (DrawerMainBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492903, viewGroup, z, obj);
    }

    public static DrawerMainBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated view with no binding component, casting the result to this
        // type.
        return (DrawerMainBinding) ViewDataBinding.bind(null, view, 2131492903);
    }

    public static DrawerMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null component; z decides whether the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static DrawerMainBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Resolves to the two-argument overload: no parent, not attached, null component.
        return inflate(layoutInflater, null);
    }
}
