/*
 * Data binding for an indicator list item: it holds the layout's views plus a bindable
 * Question1ViewModel, and its static factories inflate or bind that layout by resource id through
 * ViewDataBinding. The overloads without a binding component pass null and delegate to the
 * deprecated overloads that take one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ItemIndicatorBinding extends ViewDataBinding {
    /**
     * Bound model variable; unlike the view fields it is not final, so it is assigned after
     * construction.
     */
    public Question1ViewModel model;
    public final ConstraintLayout container;
    public final AppCompatImageView icon;
    /**
     * Binding for an included layout, held as a child binding rather than as a plain view.
     */
    public final IncludePohAnswersBinding includedLayout;
    public final ConstraintLayout contentLayout;
    public final AppCompatTextView title;
    public final AppCompatTextView subtitle;

    public ItemIndicatorBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, IncludePohAnswersBinding baseBinding3, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        // The third argument is the local field count that ViewDataBinding tracks for observable
        // changes in this layout.
        super(dataBindingComponent, view, 4);
        this.container = constraintLayout;
        this.icon = appCompatImageView;
        this.includedLayout = baseBinding3;
        this.contentLayout = constraintLayout2;
        this.title = appCompatTextView;
        this.subtitle = appCompatTextView2;
    }

    @Deprecated
    public static ItemIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The layout id must be the one this binding was generated for, because the result of
        // inflateInternal is cast to ItemIndicatorBinding.
        return (ItemIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493031, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemIndicatorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return (ItemIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493031, null, false, obj);
    }

    public static ItemIndicatorBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Wraps an already inflated view instead of inflating a new one, with a null binding
        // component.
        return (ItemIndicatorBinding) ViewDataBinding.bind(null, view, 2131493031);
    }

    public static ItemIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Delegates to the deprecated overload, passing null for the binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ItemIndicatorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Same as above but with no parent, so the result is detached.
        return inflate(layoutInflater, null);
    }
}
