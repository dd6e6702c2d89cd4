/*
 * Abstract binding for a list row made of a radio button and a title text, with a public field for
 * the row's model. All static factories go through ViewDataBinding with one shared layout resource
 * id. The four-argument and two-argument inflate overloads are the ones that do the work; the
 * others pass a null component to them.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBinderMapperImpl;

/**
 * Привязка макета элемента с радиокнопкой.
 */
public abstract class ItemPersonalViewBinding extends ViewDataBinding {

    public final AppCompatRadioButton radioButton;

    public final TextView titleView;

    /**
     * Row model for this binding; it is null until something assigns it.
     */
    public PersonalDataItem viewModel;

    public ItemPersonalViewBinding(DataBindingComponent bindingComponent, View root, AppCompatRadioButton radioButton, TextView titleView) {
        // The last argument is the number of observable local fields this binding tracks, here
        // one.
        super(bindingComponent, root, 1);
        this.radioButton = radioButton;
        this.titleView = titleView;
    }

    public abstract void setItemModel(PersonalDataItem itemModel);

    public static ItemPersonalViewBinding bind(View view) {
        // обращение к полю загружает класс с маппером привязок
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated view, so the view must come from the same layout id that the
        // inflate overloads use.
        return (ItemPersonalViewBinding) ViewDataBinding.bind(null, view, 2131493131);
    }

    public static ItemPersonalViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // обращение к полю загружает класс с маппером привязок
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Delegates with a null binding component and keeps the caller's parent and attach flag.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ItemPersonalViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout params.
        return (ItemPersonalViewBinding) ViewDataBinding.inflateInternal(inflater, 2131493131, parent, attachToParent, component);
    }

    public static ItemPersonalViewBinding inflate(LayoutInflater inflater) {
        // обращение к полю загружает класс с маппером привязок
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null component to the overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ItemPersonalViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return (ItemPersonalViewBinding) ViewDataBinding.inflateInternal(inflater, 2131493131, null, false, component);
    }

}
