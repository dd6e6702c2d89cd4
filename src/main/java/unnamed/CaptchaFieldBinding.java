package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding of dialog_captcha_restore_password (CaptchaRestorePasswordDialog): the captcha
 * input field, the captcha image, the submit button, the card that loading hides, the root layout,
 * the included dialog title and the view model. CertificateDetailBinding binds them.
 */
public abstract class CaptchaFieldBinding extends ViewDataBinding {
    public final TextInputEditText etCaptcha;
    public final ContentLayoutBinding2 mIncludeDialogTitle;
    public final ImageView mImageView;
    public final AppCompatButton mButtonSubmit;
    public final CardView mRoot;
    public final CoordinatorLayout mRootLayout;
    public CaptchaRestorePasswordViewModel mViewModel;

    public CaptchaFieldBinding(DataBindingComponent component, ContentLayoutBinding2 includeDialogTitle, View root, ImageView imageView,
                               AppCompatButton buttonSubmit, CardView card, CoordinatorLayout rootLayout, TextInputEditText etCaptcha) {
        super(component, root, 3);
        this.mIncludeDialogTitle = includeDialogTitle;
        this.mImageView = imageView;
        this.mButtonSubmit = buttonSubmit;
        this.mRoot = card;
        this.mRootLayout = rootLayout;
        this.etCaptcha = etCaptcha;
    }
}
