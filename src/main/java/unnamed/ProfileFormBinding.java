/*
 * Abstract data binding for the certificate request form layout. It keeps references to the
 * layout's text inputs, checkboxes, labels, two spinners, scroll and coordinator containers, and
 * the included app bar binding. The static bind and inflate helpers all end in
 * ViewDataBinding.bind or inflateInternal with the fixed layout id, and they cast the result to
 * this type. The ones that take no component pass a null DataBindingComponent. setVariable routes
 * only the viewModel variable to the abstract setViewModel, so the subclass that implements it
 * decides how a model is accepted and applied. All view fields are final and are set once from
 * constructor arguments. viewModel is the one mutable field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.activity_certificate_request. The fields are the layout's views, and viewModel is the bound
 * CertificateRequestViewModel.
 */
public abstract class ProfileFormBinding extends ViewDataBinding {
    public final AppCompatCheckBox finalCheckBox;
    public final AppCompatCheckBox confirmCheckBox;
    public final AppCompatCheckBox hideDetailsCheckBox;
    public final AppCompatCheckBox agreementCheckBox;
    public final TextInputEditText input1;
    public final TextInputEditText input10;
    public final TextInputEditText input11;
    public final TextInputEditText secondaryInput;
    public final TextInputEditText primaryInput;
    public final TextInputEditText input14;
    public final TextInputEditText input2;
    public final TextInputEditText input3;
    public final TextInputEditText input4;
    public final TextInputEditText input5;
    public final TextInputEditText input6;
    public final TextInputEditText selectorInput;
    public final TextInputEditText detailsInput;
    public final TextInputEditText input9;
    public final TextInputEditText nameInput;
    public final AppCompatTextView label1;
    public final AppCompatTextView municipalityText;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView agreementNote;
    public final CoordinatorLayout coordinator;
    public final NestedScrollView scrollView;

    /**
     * The constructor leaves this null. It is the only field here that can change after
     * construction.
     */
    public CertificateRequestViewModel viewModel;
    public final AppCompatSpinner topSpinner;
    public final AppCompatSpinner bottomSpinner;
    /**
     * The included app bar is held as its own nested binding, not as a plain view.
     */
    public final AppBarBinding appbar;


    /**
     * The parameter order differs from the field order and has many same-typed neighbours.
     * Swapping two of them, such as selectorInput and detailsInput, still compiles but stores the wrong views.
     */
    public ProfileFormBinding(DataBindingComponent bindingComponent, View root_,
                                 TextInputEditText nameInput, AppBarBinding appbar, AppCompatCheckBox finalCheckBox, AppCompatCheckBox confirmCheckBox, AppCompatCheckBox hideDetailsCheckBox, TextInputEditText input1, TextInputEditText input2, TextInputEditText input3, TextInputEditText input4, TextInputEditText input5, TextInputEditText input6, AppCompatSpinner topSpinner, TextInputEditText selectorInput, TextInputEditText detailsInput, AppCompatSpinner bottomSpinner, TextInputEditText input9, TextInputEditText input10, TextInputEditText input11, CoordinatorLayout coordinator, AppCompatCheckBox agreementCheckBox, NestedScrollView scrollView, TextInputEditText secondaryInput, TextInputEditText primaryInput, TextInputEditText input14, AppCompatTextView label1, AppCompatTextView municipalityText, AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView agreementNote) {
        // The 11 is the count of local observable fields that the base class reserves listeners
        // for.
        super(bindingComponent, root_, 11);
        this.nameInput = nameInput;
        this.appbar = appbar;
        this.finalCheckBox = finalCheckBox;
        this.confirmCheckBox = confirmCheckBox;
        this.hideDetailsCheckBox = hideDetailsCheckBox;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.topSpinner = topSpinner;
        this.selectorInput = selectorInput;
        this.detailsInput = detailsInput;
        this.bottomSpinner = bottomSpinner;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.coordinator = coordinator;
        this.agreementCheckBox = agreementCheckBox;
        this.scrollView = scrollView;
        this.secondaryInput = secondaryInput;
        this.primaryInput = primaryInput;
        this.input14 = input14;
        this.label1 = label1;
        this.municipalityText = municipalityText;
        this.label3 = label3;
        this.label4 = label4;
        this.agreementNote = agreementNote;
    }

    /**
     * The boolean result is passed straight back by setVariable, so it tells the data binding
     * library whether the model was taken.
     */
    public abstract boolean setViewModel(BaseViewModel2 viewModel);

    /** Screens hand their view model over as BR.viewModel. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        // Any other variable id returns false without calling setViewModel. A value that is not a
        // BaseViewModel2 throws ClassCastException, and null passes through the cast to
        // setViewModel.
        return variableId == ru.fenteto.app.BR.viewModel && setViewModel((BaseViewModel2) value);
    }

    /**
     * Binds a view that was already inflated from activity_certificate_request, using no
     * DataBindingComponent, and casts the result to this type.
     */
    public static ProfileFormBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return (ProfileFormBinding) ViewDataBinding.bind(null, view, R.layout.activity_certificate_request);
    }

    /**
     * z decides whether the inflated root is attached to viewGroup. Delegates to the four-argument
     * overload with a null component.
     */
    public static ProfileFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ProfileFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ProfileFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_certificate_request, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with a null
     * component.
     */
    public static ProfileFormBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ProfileFormBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with a null parent and with attachToParent set to false.
        return (ProfileFormBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_certificate_request, null, false, obj);
    }
}
