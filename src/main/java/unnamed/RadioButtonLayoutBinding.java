/*
 * Abstract data binding for the radio button layout. The static bind and inflate helpers all end
 * in ViewDataBinding.bind or inflateInternal with the fixed layout id, and they cast the result to
 * this type. The ones that take no component pass a null DataBindingComponent.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Binding for R.layout.radio_button_layout, holding its single radio button and the bound
 * RadioItem.
 */
public abstract class RadioButtonLayoutBinding extends ViewDataBinding {
    public final AppCompatRadioButton radioButton;

    /**
     * The constructor does not set this, so it stays null until it is assigned.
     */
    public RadioItem viewModel;

    public RadioButtonLayoutBinding(DataBindingComponent bindingComponent, View root_, AppCompatRadioButton appCompatRadioButton) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root_, 0);
        this.radioButton = appCompatRadioButton;
    }

    /**
     * Binds a view already inflated from radio_button_layout, using no DataBindingComponent.
     */
    public static RadioButtonLayoutBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return (RadioButtonLayoutBinding) ViewDataBinding.bind(null, view, R.layout.radio_button_layout);
    }

    /**
     * z decides whether the inflated root is attached to viewGroup. Delegates to the four-argument
     * overload with a null component.
     */
    public static RadioButtonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static RadioButtonLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (RadioButtonLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.radio_button_layout, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * parent.
     */
    public static RadioButtonLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static RadioButtonLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Same as the four-argument form with a null parent and with attachToParent set to false.
        return (RadioButtonLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.radio_button_layout, null, false, obj);
    }
}
