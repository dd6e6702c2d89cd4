/*
 * Base binding for a layout holding a StaticMapView, with a RealizeProgramViewModel variable set
 * through setModel. The 2 passed to the superclass is the count of observable fields it tracks.
 * The non-deprecated bind and inflate overloads route to the deprecated inflateInternal variants
 * or to ViewDataBinding.bind, all with the same fixed layout id.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.map.StaticMapView;

public abstract class MapViewBinding extends ViewDataBinding {

    public final StaticMapView mapView;
    public RealizeProgramViewModel model;

    public MapViewBinding(DataBindingComponent bindingComponent, View view, StaticMapView staticMapView) {
        super(bindingComponent, view, 2);
        this.mapView = staticMapView;
    }

    public static MapViewBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (MapViewBinding) ViewDataBinding.bind(null, view, 2131493085);
    }

    public static MapViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates with no parent, which resolves to the deprecated overload with attachToParent
        // false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MapViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (MapViewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493085, viewGroup, attachToParent, component);
    }

    public static MapViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null component to the deprecated overload, which does the actual inflation.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static MapViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (MapViewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493085, null, false, component);
    }

    public abstract void setModel(RealizeProgramViewModel realizeProgramViewModel);
}
