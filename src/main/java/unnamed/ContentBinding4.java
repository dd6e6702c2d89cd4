/*
 * Data-binding base for the content_view layout, holding its image view, frame container and an
 * mData slot. Every static bind and inflate entry point builds the binding through ViewDataBinding
 * with no binding component, so they return whatever binding class is generated for that layout.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ContentBinding4 extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView imageView;
    public BindingData mData;

    public ContentBinding4(DataBindingComponent dataBindingComponent, View view, ImageView imageView, FrameLayout frameLayout) {
        // The 2 is the count of observable local fields that ViewDataBinding tracks for this
        // binding.
        super(dataBindingComponent, view, 2);
        this.imageView = imageView;
        this.container = frameLayout;
    }

    public static ContentBinding4 bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return (ContentBinding4) ViewDataBinding.bind(null, view, R.layout.content_view);
    }

    /**
     * A true z attaches the inflated root to viewGroup, as LayoutInflater.inflate does with its
     * attach flag.
     */
    public static ContentBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ContentBinding4 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ContentBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_view, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any container.
     */
    public static ContentBinding4 inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ContentBinding4 inflate(LayoutInflater layoutInflater, Object obj) {
        return (ContentBinding4) ViewDataBinding.inflateInternal(layoutInflater, R.layout.content_view, null, false, obj);
    }
}
