/*
 * Data-binding class for the fragment_form_with_card layout, exposing an image view, a card, a
 * text input, a submit button, the coordinator view and an included state-holder binding, plus a
 * CardFormViewModel variable. Each static helper resolves that layout id through ViewDataBinding
 * and casts the result to this abstract type.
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

public abstract class FragmentFormWithCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final CardView cardView;
    public final CoordinatorLayout coordinator;
    public final TextInputEditText inputText;
    public final ContentLayoutBinding2 stateHolder;
    public final AppCompatButton submitButton;
    public CardFormViewModel viewModel;

    /**
     * Parameter order differs from the field order; callers must pass the views in this
     * signature's order.
     */
    public FragmentFormWithCardBinding(DataBindingComponent dataBindingComponent, ContentLayoutBinding2 contentLayoutBinding2, View view, ImageView imageView, AppCompatButton appCompatButton, CardView cardView, CoordinatorLayout coordinatorLayout, TextInputEditText textInputEditText) {
        // 3 is the local field count given to ViewDataBinding, the number of observable slots it
        // tracks for this binding.
        super(dataBindingComponent, view, 3);
        this.imageView = imageView;
        this.cardView = cardView;
        this.inputText = textInputEditText;
        this.stateHolder = contentLayoutBinding2;
        this.coordinator = coordinatorLayout;
        this.submitButton = appCompatButton;
    }

    /**
     * Delegates with a null binding component; z controls attaching the inflated view to
     * viewGroup.
     */
    public static FragmentFormWithCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentFormWithCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentFormWithCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form_with_card, viewGroup, z, obj);
    }

    public static FragmentFormWithCardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentFormWithCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Parentless, non-attaching inflation, so no parent layout params reach the root view.
        return (FragmentFormWithCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_form_with_card, (ViewGroup) null, false, obj);
    }

    public static FragmentFormWithCardBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds an existing view that must come from fragment_form_with_card, with a null binding
        // component.
        return (FragmentFormWithCardBinding) ViewDataBinding.bind(null, view, R.layout.fragment_form_with_card);
    }
}
