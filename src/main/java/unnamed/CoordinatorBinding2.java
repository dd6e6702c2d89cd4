/*
 * Data-binding class for the fragment_coordinator layout, exposing its coordinator view, an
 * included state-holder binding and a CoordinatorViewModel variable. The static inflate and bind
 * helpers all resolve that layout id through ViewDataBinding and cast the result to this abstract
 * type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class CoordinatorBinding2 extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final ContentLayoutBinding2 stateHolder;
    public CoordinatorViewModel viewModel;

    public CoordinatorBinding2(DataBindingComponent dataBindingComponent, View view, ContentLayoutBinding2 contentLayoutBinding2, CoordinatorLayout coordinatorLayout) {
        // 2 is the local field count given to ViewDataBinding, the number of observable slots it
        // tracks for this binding.
        super(dataBindingComponent, view, 2);
        this.stateHolder = contentLayoutBinding2;
        this.coordinator = coordinatorLayout;
    }

    /**
     * Delegates with a null binding component; z decides whether the inflated view is attached to
     * viewGroup.
     */
    public static CoordinatorBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CoordinatorBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CoordinatorBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coordinator, viewGroup, z, obj);
    }

    public static CoordinatorBinding2 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static CoordinatorBinding2 inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent and without attaching, so no parent layout params are applied.
        return (CoordinatorBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_coordinator, (ViewGroup) null, false, obj);
    }

    public static CoordinatorBinding2 bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The view must already be inflated from fragment_coordinator; null is passed as the
        // binding component.
        return (CoordinatorBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_coordinator);
    }
}
