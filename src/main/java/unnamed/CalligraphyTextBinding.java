/*
 * Typed data-binding class for one layout that exposes its CalligraphyTextView child; its static
 * bind and inflate helpers all go through ViewDataBinding with the same integer id and cast the
 * result to this type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import ru.fenteto.app.ui.custom.view.textview.CalligraphyTextView;

public abstract class CalligraphyTextBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument, so callers can reach the text view directly.
     */
    public final CalligraphyTextView calligraphyView;

    public CalligraphyTextBinding(final DataBindingComponent dataBindingComponent, final View view, final CalligraphyTextView calligraphyView) {
        // The 0 is the count of observed local fields passed to ViewDataBinding, so this base
        // watches no observables of its own.
        super(dataBindingComponent, view, 0);
        this.calligraphyView = calligraphyView;
    }

    public static CalligraphyTextBinding bind(final View view) {
        // reads the shared binder mapper before binding
        final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The result is cast, so a view bound to a different binding type throws
        // ClassCastException.
        return (CalligraphyTextBinding) ViewDataBinding.bind(null, view, 2131493052);
    }

    public static CalligraphyTextBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Resolves to the Object overload with a null component, so no parent is used and nothing
        // is attached.
        return inflate(layoutInflater, null);
    }

    public static CalligraphyTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The flag b is the attachToParent argument of inflateInternal; the binding component is
        // null.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static CalligraphyTextBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (CalligraphyTextBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493052, viewGroup, b, o);
    }

    @Deprecated
    public static CalligraphyTextBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        return (CalligraphyTextBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131493052, null, false, o);
    }
}
