/*
 * Base binding for a layout that holds a CalligraphyTextView; subclasses implement setData for a
 * ParentTransactionData. The static helpers inflate or bind views of the same layout id and cast
 * the result to this type, so they assume that layout's binding is a ViewBindingBase.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class ViewBindingBase extends ViewDataBinding {
    public ParentTransactionData data;
    public final CalligraphyTextView textView;

    public ViewBindingBase(DataBindingComponent bindingComponent, View view, CalligraphyTextView calligraphyTextView) {
        // Passes 0 to the base class as the number of observable fields this binding tracks.
        super(bindingComponent, view, 0);
        this.textView = calligraphyTextView;
    }

    /**
     * Delegates with a null binding component, so the default component is used.
     */
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object dataBindingComponent) {
        // Inflates with an explicit binding component, attaching to the parent only when the flag
        // is true.
        return (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131493130, viewGroup, z, dataBindingComponent);
    }

    public static ViewBindingBase inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewBindingBase inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Inflates with no parent and never attaches the view.
        return (ViewBindingBase) ViewDataBinding.inflateInternal(layoutInflater, 2131493130, null, false, dataBindingComponent);
    }

    public static ViewBindingBase bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds a view that was already inflated from this layout, using the default component.
        return (ViewBindingBase) ViewDataBinding.bind(null, view, 2131493130);
    }

    /**
     * Subclasses store the data and push it into the text view on their next binding pass.
     */
    public abstract void setData(ParentTransactionData data);
}
