/*
 * Data-binding class for a layout made of an image view, a card, a text input, a button, a
 * coordinator layout and an included content binding. An instance comes either from binding an
 * already inflated view or from inflating the layout through one of the inflate overloads. Every
 * path uses the same fixed layout resource and ends in ViewDataBinding.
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

public abstract class SearchCardBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ContentLayoutBinding2 contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public final AppCompatButton submitButton;
    public final TextInputEditText textInput;
    /**
     * Not set by the constructor; it stays null until something assigns it.
     */
    public CaptchaCertificateRequestDeleteViewModel viewModel;

    public SearchCardBinding(DataBindingComponent dataBindingComponent, ContentLayoutBinding2 contentLayoutBinding2, View view, ImageView imageView, AppCompatButton appCompatButton, CardView cardView, CoordinatorLayout coordinatorLayout, TextInputEditText textInputEditText) {
        // 3 tells ViewDataBinding how many local fields it tracks for changes.
        super(dataBindingComponent, view, 3);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textInput = textInputEditText;
        this.contentBinding = contentLayoutBinding2;
        this.coordinatorLayout = coordinatorLayout;
        this.submitButton = appCompatButton;
    }

    public static SearchCardBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Binds the given view with a null DataBindingComponent and the fixed layout id.
        return (SearchCardBinding) ViewDataBinding.bind(null, view, R.layout.dialog_captcha_certificate_request_delete);
    }

    public static SearchCardBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Delegates with a null component, so the result is inflated without a parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static SearchCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false leaves the root view detached.
        return (SearchCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_captcha_certificate_request_delete, null, false, obj);
    }

    public static SearchCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = new DataBinderMapperImpl();
        // Passes the caller's parent and attach flag through unchanged, adding only a null
        // component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SearchCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // With z true the root is added to viewGroup; with z false viewGroup only supplies layout
        // parameters.
        return (SearchCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_captcha_certificate_request_delete, viewGroup, z, obj);
    }
}
