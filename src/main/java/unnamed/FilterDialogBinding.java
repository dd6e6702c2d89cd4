/*
 * Data-binding class for a layout made of a text input, two spinners, a linear container, a
 * button, a coordinator layout and an included content binding. Callers get an instance in one of
 * two ways: bind an already inflated view, or inflate the layout through one of the inflate
 * overloads. Every path uses the same fixed layout resource and ends in ViewDataBinding. The
 * viewModel field starts null because the constructor does not set it.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterDialogBinding extends ViewDataBinding {
    public final AppCompatButton applyButton;
    public final AppCompatSpinner categorySpinner;
    public final ContentLayoutBinding2 contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final LinearLayoutCompat filterContainer;
    public final AppCompatSpinner sortSpinner;
    public final TextInputEditText searchInput;
    public DeviceBindingViewModel viewModel;

    public FilterDialogBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, TextInputEditText textInputEditText, AppCompatSpinner appCompatSpinner, ContentLayoutBinding2 contentLayoutBinding2, AppCompatSpinner appCompatSpinner2, CoordinatorLayout coordinatorLayout, AppCompatButton appCompatButton) {
        // 3 is passed to ViewDataBinding as the number of local fields it tracks for changes.
        super(dataBindingComponent, view, 3);
        this.filterContainer = linearLayoutCompat;
        this.searchInput = textInputEditText;
        this.categorySpinner = appCompatSpinner;
        this.contentBinding = contentLayoutBinding2;
        this.sortSpinner = appCompatSpinner2;
        this.coordinatorLayout = coordinatorLayout;
        this.applyButton = appCompatButton;
    }

    public static FilterDialogBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds with a null DataBindingComponent and the fixed layout id.
        return (FilterDialogBinding) ViewDataBinding.bind(null, view, R.layout.dialog_certificate_requset_mail);
    }

    public static FilterDialogBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Forwards with a null component; the two-argument overload then inflates without any
        // parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FilterDialogBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and a false attach flag mean the root view is inflated on its own, not
        // added anywhere.
        return (FilterDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_certificate_requset_mail, null, false, obj);
    }

    public static FilterDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Keeps the caller's parent and attach flag and only adds a null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FilterDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflater adds the new root to viewGroup; when false, viewGroup only
        // supplies layout parameters.
        return (FilterDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_certificate_requset_mail, viewGroup, z, obj);
    }
}
