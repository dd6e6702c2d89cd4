package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

/**
 * Binding base for a layout holding one CalligraphyTextView. Subclasses decide how data is
 * applied.
 */
public abstract class ViewBindingBase extends ViewDataBinding2 {
    public LabelItem data;
    public final CalligraphyTextView textView;

    public ViewBindingBase(BindingComponent bindingComponent, View view, CalligraphyTextView calligraphyTextView) {
        super(bindingComponent, view, 0);
        this.textView = calligraphyTextView;
    }

    /**
     * The non-deprecated overloads hand a null binding component to the deprecated ones.
     */
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtils.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        // Every inflate and bind here uses the same layout id, so that layout must produce this
        // binding type.
        return (ViewBindingBase) ViewDataBinding2.inflateLayout(layoutInflater, 2131493130, viewGroup, z, dataBindingComponent);
    }

    public static ViewBindingBase inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtils.mapper;
        // With no parent, the inflated view is not attached anywhere.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        return (ViewBindingBase) ViewDataBinding2.inflateLayout(layoutInflater, 2131493130, null, false, dataBindingComponent);
    }

    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static ViewBindingBase bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = BindingUtils.mapper;
        return (ViewBindingBase) ViewDataBinding2.bindLayout(null, view, 2131493130);
    }

    public abstract void setData(LabelItem data);
}
