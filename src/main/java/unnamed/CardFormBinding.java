/*
 * Data-binding base for a layout that holds a card, a text input, an included toolbar binding, a
 * coordinator layout, an action button, a title view and a CertificateNumberViewModel variable.
 * Each bind and inflate overload goes through ViewDataBinding's static helpers with one fixed
 * layout resource id. Overloads that take no component pass null.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

public abstract class CardFormBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextInputEditText inputField;
    @NonNull
    public final ContentLayoutBinding2 toolbarInclude;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Bound view model variable; the constructor does not set it, so it stays null until assigned.
     */
    public CertificateNumberViewModel viewModel;

    public CardFormBinding(DataBindingComponent bindingComponent, View root, CardView cardView, TextInputEditText inputField, ContentLayoutBinding2 toolbarInclude, CoordinatorLayout coordinatorLayout, AppCompatButton actionButton, AppCompatTextView titleView) {
        // The third argument is the number of observable slots the binding tracks, here 2.
        super(bindingComponent, root, 2);
        this.cardView = cardView;
        this.inputField = inputField;
        this.toolbarInclude = toolbarInclude;
        this.coordinatorLayout = coordinatorLayout;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public static CardFormBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Attaches to an already inflated view instead of inflating one; the cast assumes that
        // view came from this layout.
        return (CardFormBinding)bind(null, view, 2131492980);
    }

    @NonNull
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout into root, attaching only when attachToRoot is true, and casts
        // the resulting binding.
        return (CardFormBinding)ViewDataBinding.inflateInternal(inflater, 2131492980, root, attachToRoot, component);
    }

    @NonNull
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // With two arguments this resolves to the (LayoutInflater, Object) overload, so the layout
        // is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CardFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardFormBinding)ViewDataBinding.inflateInternal(inflater, 2131492980, null, false, component);
    }
}
