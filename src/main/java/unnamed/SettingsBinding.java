/*
 * Base binding for a settings layout holding an action button, five check boxes, a
 * CoordinatorLayout root and an included layout, plus a GsonRepository model field. The static
 * methods either inflate that one layout resource or bind an existing view of it through
 * ViewDataBinding. Each result is cast to SettingsBinding, so the binding created for the layout
 * must be a subclass of this class.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

public abstract class SettingsBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final ContentLayoutBinding2 includedLayout;
    public final AppCompatCheckBox optionBox1;
    public final AppCompatCheckBox optionBox2;
    public final AppCompatCheckBox optionBox3;
    public final AppCompatCheckBox optionBox4;
    public final AppCompatCheckBox optionBox5;
    public final CoordinatorLayout rootLayout;
    public GsonRepository viewModel;

    public SettingsBinding(DataBindingComponent component, View root, AppCompatButton actionButton,
            AppCompatCheckBox box1, AppCompatCheckBox box2, AppCompatCheckBox box3,
            AppCompatCheckBox box4, AppCompatCheckBox box5, CoordinatorLayout layout, ContentLayoutBinding2 included) {
        // The 1 is the number of observable local fields this binding can register.
        super(component, root, 1);
        this.actionButton = actionButton;
        this.optionBox1 = box1;
        this.optionBox2 = box2;
        this.optionBox3 = box3;
        this.optionBox4 = box4;
        this.optionBox5 = box5;
        this.rootLayout = layout;
        this.includedLayout = included;
    }

    public static SettingsBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Binds an already inflated view with no binding component; a view from another layout
        // makes the cast fail.
        return ((SettingsBinding) ViewDataBinding.bind(null, view, 2131492983));
    }

    public static SettingsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The short forms delegate to the deprecated overloads with a null component; with no
        // parent, nothing is attached.
        return SettingsBinding.inflate(inflater, null);
    }

    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        return SettingsBinding.inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, Object component) {
        // inflateInternal inflates the same layout resource and returns its binding.
        return ((SettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131492983, null, false, component));
    }

    @Deprecated
    public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        return ((SettingsBinding) ViewDataBinding.inflateInternal(inflater, 2131492983, parent, attachToParent, component));
    }
}
