/*
 * Data-binding class for the dialog_certificate_requset_mun layout, exposing a spinner, an action
 * button, the coordinator view and an included state-holder binding, plus a CertificateViewModel
 * variable. Each static helper resolves that layout id through ViewDataBinding and casts the
 * result to this abstract type.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final CoordinatorLayout coordinator;
    public final AppCompatSpinner spinner;
    public final ContentLayoutBinding2 stateHolder;
    public CertificateViewModel viewModel;

    public SpinnerFormBinding(DataBindingComponent dataBindingComponent, View view, ContentLayoutBinding2 contentLayoutBinding2, AppCompatSpinner appCompatSpinner, CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton) {
        // 1 is the local field count given to ViewDataBinding, the number of observable slots it
        // tracks for this binding.
        super(dataBindingComponent, view, 1);
        this.stateHolder = contentLayoutBinding2;
        this.spinner = appCompatSpinner;
        this.coordinator = coordinatorLayout;
        this.actionButton = appCompatButton;
    }

    /**
     * Delegates with a null binding component; z controls attaching the inflated view to
     * viewGroup.
     */
    public static SpinnerFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SpinnerFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SpinnerFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_certificate_requset_mun, viewGroup, z, obj);
    }

    public static SpinnerFormBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SpinnerFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Parentless, non-attaching inflation, so no parent layout params reach the root view.
        return (SpinnerFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_certificate_requset_mun, (ViewGroup) null, false, obj);
    }

    public static SpinnerFormBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds an existing view that must come from this dialog layout, with a null binding
        // component.
        return (SpinnerFormBinding) ViewDataBinding.bind(null, view, R.layout.dialog_certificate_requset_mun);
    }
}
