/*
 * An abstract data binding for a list screen layout, plus a CertificateRequestsViewModel variable.
 * The layout has an app bar include, two buttons, a coordinator root, a recycler view and a nested
 * scroll view. Inflation and binding all go through ViewDataBinding with one shared numeric layout
 * id. The deprecated overloads take a binding component, and the others pass null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

abstract public class ListScreenBinding extends ViewDataBinding {
    public final AppBarBinding headerLayout;

    public final AppCompatButton primaryButton;

    public final AppCompatButton secondaryButton;

    public final CoordinatorLayout rootLayout;

    public final RecyclerView recyclerView;

    public final NestedScrollView scrollView;

    public CertificateRequestsViewModel viewModel;

    public ListScreenBinding(DataBindingComponent _bindingComponent, View _root, AppBarBinding headerLayout,
                                AppCompatButton primaryButton, AppCompatButton secondaryButton,
                                CoordinatorLayout rootLayout, RecyclerView recyclerView, NestedScrollView scrollView) {
        // 4 is handed to the ViewDataBinding constructor as the count of local fields the binding
        // observes.
        super(_bindingComponent, _root, 4);
        this.headerLayout = headerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Forwards to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The same id appears in every inflate and bind call here; changing one without the others
        // would make them refer to different layouts.
        return (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131492897, root, attachToRoot, component);
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // No parent is given, so the inflated view is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ListScreenBinding inflate(LayoutInflater inflater, Object component) {
        return (ListScreenBinding) ViewDataBinding.inflateInternal(inflater, 2131492897, null, false, component);
    }

    public static ListScreenBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The view must have been inflated from the same layout id, otherwise the cast to
        // ListScreenBinding fails.
        return (ListScreenBinding) ViewDataBinding.bind(null, view, 2131492897);
    }
}
