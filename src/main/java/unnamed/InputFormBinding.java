/*
 * Data binding for the input_form layout. It exposes a card view, a text input, a nested
 * ContentLayoutBinding2, an image view, a coordinator layout and a button, plus a
 * CheckCaptchaViewModel variable. The static bind and inflate overloads resolve
 * R.layout.input_form through ViewDataBinding and cast the result. The non-deprecated overloads
 * delegate to the deprecated ones with a null component.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import ru.fenteto.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;

import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding extends ViewDataBinding {
    public final CardView cardView;

    public final TextInputEditText textInput;

    public final ContentLayoutBinding2 container;

    public final ImageView imageView;

    public final CoordinatorLayout coordinatorLayout;

    public final AppCompatButton button;

    /**
     * Public and mutable; it has no setter or change notification here, so assigning it alone does
     * not refresh bound views.
     */
    public CheckCaptchaViewModel viewModel;

    /**
     * The parameter order (component, container, view, imageView, button, cardView,
     * coordinatorLayout, textInput) differs from the field order, so callers must follow this
     * signature. The super call registers 3 observable local fields.
     */
    public InputFormBinding(DataBindingComponent component, ContentLayoutBinding2 container, View view, ImageView imageView, AppCompatButton button, CardView cardView, CoordinatorLayout coordinatorLayout, TextInputEditText textInput) {
        super(component, view, 3);
        this.cardView = cardView;
        this.textInput = textInput;
        this.container = container;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.button = button;
    }

    public static InputFormBinding bind(View view) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The cast is valid only when the view was inflated from input_form.
        return (InputFormBinding) ViewDataBinding.bind(null, view, R.layout.input_form);
    }

    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // Passes a null binding component; the view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static InputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form, root, attachToRoot, component);
    }

    public static InputFormBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // A null parent means layout parameters on the XML root are not resolved against a
        // container.
        return inflate(inflater, null);
    }

    @Deprecated
    public static InputFormBinding inflate(LayoutInflater inflater, Object component) {
        // The view is never attached here; the caller must place the returned root in a hierarchy.
        return (InputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.input_form, null, false, component);
    }
}
