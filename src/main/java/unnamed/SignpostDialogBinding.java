/*
 * Data-binding class for the intensive_course_signpost_dialog layout that carries an EventItem
 * variable and keeps the root view. Every bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with that layout id. The shorter inflate overloads hand off to longer ones
 * and fill in a null parent, a false attach flag or a null binding component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

public abstract class SignpostDialogBinding extends ViewDataBinding {
    public EventItem binding;
    /** The row's root view (getRoot()). */
    public final View rootView;

    public static SignpostDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // The view must already be inflated from intensive_course_signpost_dialog, and the result
        // is cast to SignpostDialogBinding.
        return (SignpostDialogBinding) ViewDataBinding.bind(null, view, R.layout.intensive_course_signpost_dialog);
    }

    public static SignpostDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, so the
        // view has no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public abstract void setViewModel(EventItem eventItem);

    public SignpostDialogBinding(Object obj, View view, int i) {
        super(obj, view, i);
        // rootView stores the same view that was given to the superclass constructor.
        this.rootView = view;
    }

    public static SignpostDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // z is passed through; the inflated root joins viewGroup only when z is true and viewGroup
        // is non-null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SignpostDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SignpostDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.intensive_course_signpost_dialog, viewGroup, z, obj);
    }

    @Deprecated
    public static SignpostDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (SignpostDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.intensive_course_signpost_dialog, null, false, obj);
    }
}
