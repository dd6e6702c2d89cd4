package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.map.StaticMapView;

/**
 * Binding for layout 2131493085 with two observable field slots. Every factory below inflates or
 * binds that same layout.
 */
public abstract class MapViewBinding extends at4 {

    public final StaticMapView mapView;
    public RealizeProgramViewModel model;

    public MapViewBinding(hk0 bindingComponent, View view, StaticMapView staticMapView) {
        super(bindingComponent, view, 2);
        this.mapView = staticMapView;
    }

    public static MapViewBinding bind(View view) {
        DataBinderMapperImpl mapper = ik0.a;
        // No binding component is passed.
        return (MapViewBinding) at4.h(null, view, 2131493085);
    }

    public static MapViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = ik0.a;
        // Parent is null, so nothing is attached and no component is used.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MapViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (MapViewBinding) at4.A(layoutInflater, 2131493085, viewGroup, attachToParent, component);
    }

    public static MapViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = ik0.a;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static MapViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (MapViewBinding) at4.A(layoutInflater, 2131493085, null, false, component);
    }

    public abstract void setModel(RealizeProgramViewModel realizeProgramViewModel);
}
