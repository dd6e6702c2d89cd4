/*
 * Abstract data binding for a layout with a LinearLayoutCompat container and an image view. The
 * static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal with the
 * same layout id, and they cast the result to this type. The shorter overloads fill in a null
 * component and, where no parent is given, use none.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ContainerImageBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;

    public final ImageView image;

    /**
     * Not set by the constructor, so it stays null until something assigns it.
     */
    public ContextualDataStore viewModel;

    public ContainerImageBinding(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat container, ImageView image) {
        // The third argument tells ViewDataBinding how many observable field ids this binding
        // tracks, here 4.
        super(_bindingComponent, _root, 4);
        this.container = container;
        this.image = image;
    }

    public static ContainerImageBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (ContainerImageBinding) ViewDataBinding.bind(null, view, 2131493005);
    }

    public static ContainerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ContainerImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object component) {
        return (ContainerImageBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493005, viewGroup, z, component);
    }

    public static ContainerImageBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // With no parent and attach false, the inflated root comes back detached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ContainerImageBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ContainerImageBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493005, null, false, component);
    }
}
