/*
 * Declares the abstract binding for a layout with an app bar, a content view and a title text
 * view. Each static factory goes through ViewDataBinding with the same layout id: the inflate
 * overloads create the views, and bind attaches to a view that already exists. The inflate
 * overloads without a component argument delegate to the deprecated overloads and pass null as the
 * component. Subclasses implement setTitle.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final View contentView;

    public final AppCompatTextView titleView;

    public String mTitle;

    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static AppBarBinding bind(View xml) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passing null selects no DataBindingComponent, and the binding ViewDataBinding finds for
        // the view is cast to this class.
        return (AppBarBinding) ViewDataBinding.bind(null, xml, 2131493050);
    }

    public AppBarBinding(DataBindingComponent component, View root, AppBarLayout appBar, View contentView, AppCompatTextView titleView) {
        // The 1 is the number of local observable slots this binding may register in
        // ViewDataBinding.
        super(component, root, 1);
        this.appBar = appBar;
        this.contentView = contentView;
        this.titleView = titleView;
    }

    @Deprecated
    public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {

        return (AppBarBinding)
                ViewDataBinding.inflateInternal(inflater,
                        2131493050, parent,
                        attachToParent, component);
    }

    public static AppBarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // With a null parent this resolves to the overload that takes an Object component, so the
        // views are created detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static AppBarBinding inflate(LayoutInflater inflater, Object component) {
        return (AppBarBinding)
                ViewDataBinding.inflateInternal(inflater,
                        2131493050, null,
                        false, component);
    }

    public abstract void setTitle(String title);

}
