/*
 * Data-binding class for a confirm dialog layout: it holds the accept and cancel buttons, a
 * message text view, a coordinator layout and a nested binding. The static bind and inflate
 * methods all go through ViewDataBinding with the same layout id and cast the result to this type.
 * The component field is not assigned anywhere in this class.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class ConfirmDialogBinding extends ViewDataBinding {
    public final AppCompatButton acceptButton;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatButton cancelButton;
    public final ContentLayoutBinding2 presenter;
    public final AppCompatTextView messageText;
    /**
     * Left null by the constructor; nothing in this class assigns it.
     */
    public ButtonsDialogViewModel component;

    public ConfirmDialogBinding(DataBindingComponent dataBindingComponent, ContentLayoutBinding2 presenter, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView, CoordinatorLayout coordinatorLayout) {
        // The trailing 5 is passed through to ViewDataBinding's constructor unchanged.
        super(dataBindingComponent, view, 5);
        this.acceptButton = appCompatButton;
        this.cancelButton = appCompatButton2;
        this.presenter = presenter;
        this.coordinatorLayout = coordinatorLayout;
        this.messageText = appCompatTextView;
    }

    /**
     * Binds an already inflated view with a null DataBindingComponent; the cast throws if the
     * binding produced for the view is not this type.
     */
    public static ConfirmDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return (ConfirmDialogBinding) ViewDataBinding.bind(null, view, 2131492951);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Delegates to the deprecated overload with a null component, so parent and attach flag
        // are used as given.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates the fixed layout id under the given parent, attaching only when z is true.
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492951, viewGroup, z, obj);
    }

    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Inflates with no parent, so the root is never attached to a container.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ConfirmDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false for attaching, so the caller must add the returned root
        // to a view itself.
        return (ConfirmDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492951, null, false, obj);
    }
}
