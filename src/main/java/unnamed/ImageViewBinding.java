/*
 * Data binding for a layout with one image view bound to an ImageItemViewModel. Each inflate
 * overload uses the same layout id through ViewDataBinding. The non-deprecated inflate overloads
 * call the deprecated ones with a null component, and bind attaches to an existing view with a
 * null component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;

public abstract class ImageViewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public ImageItemViewModel viewModel;

    public abstract void setViewModel(ImageItemViewModel viewModel);

    public ImageViewBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        // The 0 passed up is the number of observable fields this binding tracks.
        super(bindingComponent, view, 0);
        this.imageView = imageView;
    }

    @Deprecated
    public static ImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return (ImageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493108, viewGroup, attachToParent, component);
    }

    @Deprecated
    public static ImageViewBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (ImageViewBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493108, null, false, component);
    }

    public static ImageViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Reading the mapper makes sure the binding utilities are initialized.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ImageViewBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(layoutInflater, null);
    }

    public static ImageViewBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return (ImageViewBinding) ViewDataBinding.bind(null, view, 2131493108);
    }
}
