/*
 * Abstract data-binding class for one layout, exposing its ImageView, its root ConstraintLayout
 * and a ProgramSearchItemHolder variable that subclasses apply through setViewModel. The static
 * inflate and bind helpers all pass the same layout id to ViewDataBinding and cast the result. The
 * shorter overloads fill in a null parent, a false attach flag or a null component, then delegate
 * to the longer deprecated ones.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ContentBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public ProgramSearchItemHolder viewModel;

    public abstract void setViewModel(ProgramSearchItemHolder programSearchItemHolder);

    @Deprecated
    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated view is attached to viewGroup. obj is passed through as the
        // binding component.
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493128, viewGroup, z, obj);
    }

    @Deprecated
    public static ContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493128, null, false, obj);
    }


    public static ContentBinding bind(View view) {
        // reading the mapper makes sure its holder class is initialized
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The view must have been inflated from this same layout, or the cast fails.
        return (ContentBinding) ViewDataBinding.bind(null, view, 2131493128);
    }

    public ContentBinding(DataBindingComponent bindingComponent, View view, ImageView imageView1, ConstraintLayout constraintLayout) {
        // The 0 tells the base class that this binding observes no local fields.
        super(bindingComponent, view, 0);
        this.imageView = imageView1;
        this.rootLayout = constraintLayout;

    }

    public static ContentBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    public static ContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }
}
