/*
 * Declares the binding for the include_program_description layout. It holds a map view, a title
 * and subtitle text view, an icon image and a nullable RealizeProgramViewModel, and leaves setItem
 * to subclasses. Static helpers inflate or bind that layout through ViewDataBinding and cast the
 * result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.map.YandexMapView;

public abstract class MapItemBinding extends ViewDataBinding
{
    public final YandexMapView mapView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final ImageView iconView;
    @Nullable
    public RealizeProgramViewModel viewModel;

    /**
     * Arguments come as title, map, icon, subtitle, which differs from the field order, so callers
     * must pass views in this order.
     */
    public MapItemBinding(DataBindingComponent component, View root, final AppCompatTextView appCompatTextView, final YandexMapView yandexMapView, final ImageView imageView, final AppCompatTextView appCompatTextView2)
    {
        // Reserves two local observable slots for subclasses to register.
        super(component, root, 2);
        this.titleView = appCompatTextView;
        this.mapView = yandexMapView;
        this.iconView = imageView;
        this.subtitleView = appCompatTextView2;
    }

    public abstract void setItem(@Nullable RealizeProgramViewModel itemData);

    @NonNull
    public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates include_program_description and casts; attaching follows attachToRoot.
        return (MapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_program_description, root, attachToRoot, component);
    }

    @NonNull
    public static MapItemBinding inflate(@NonNull LayoutInflater inflater)
    {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MapItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Passes a null parent and false, so the view is never attached and the caller must add
        // it.
        return (MapItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_program_description, null, false, component);
    }

    public static MapItemBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds a view already inflated from this layout, with no binding component.
        return (MapItemBinding)ViewDataBinding.bind(null, view, R.layout.include_program_description);
    }

}
