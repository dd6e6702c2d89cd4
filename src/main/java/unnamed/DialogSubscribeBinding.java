/*
 * Data binding for a subscription dialog layout, holding its card, input, nested content binding,
 * coordinator, button and checkbox views plus a SettingsViewModel variable. The static bind and
 * inflate overloads all resolve to one layout resource and differ only in parent, attach flag and
 * binding component, which is null unless the caller passes one.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

public abstract class DialogSubscribeBinding extends ViewDataBinding {
    public final CardView cardView;
    public final TextInputEditText textInput;
    public final ContentLayoutBinding2 rootView;
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatButton button;
    public final AppCompatCheckBox checkBox;
    /**
     * Binding variable; the constructor leaves it unset.
     */
    public SettingsViewModel viewModel;

    public DialogSubscribeBinding(DataBindingComponent dc, View view, CardView cardView,
            TextInputEditText textInput, ContentLayoutBinding2 rootView,
            CoordinatorLayout coordinatorLayout, AppCompatButton btn, AppCompatCheckBox checkBox) {
        // The 4 is the count of observable local fields passed to ViewDataBinding.
        super(dc, view, 4);
        this.cardView = cardView;
        this.textInput = textInput;
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.button = btn;
        this.checkBox = checkBox;
    }

    public static DialogSubscribeBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // bind and all inflate overloads share one layout id, so each yields an DialogSubscribeBinding.
        return (DialogSubscribeBinding) ViewDataBinding.bind(null, view, 2131492985);
    }

    public static DialogSubscribeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean created) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Forwards to the deprecated overload with a null binding component.
        return inflate(layoutInflater, viewGroup, created, null);
    }

    /**
     * Takes the binding component as a plain Object; the other overloads pass null here.
     */
    @Deprecated
    public static DialogSubscribeBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (DialogSubscribeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492985, parent, attachToParent, obj);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere.
     */
    public static DialogSubscribeBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DialogSubscribeBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Parent null and attachToParent false, as the one-argument overload requires.
        return (DialogSubscribeBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131492985, null, false, object);
    }
}
