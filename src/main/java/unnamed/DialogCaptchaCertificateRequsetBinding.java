/*
 * Shows the certificate request's captcha. Setting the view model attaches a callback to its
 * captchaImage field; the callback decodes the base64 payload into a bitmap and posts it to the
 * image view. The picture does not pass through executeBindings or observer slots, so the dirty
 * flag only ever holds its initial value. The word field is exposed for callers to read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

/**
 * Binding of layout/dialog_captcha_certificate_requset: the captcha picture of the certificate
 * request (CaptchaViewModel.captchaImage, a base64 data URL) and the field for its word.
 */
public class DialogCaptchaCertificateRequsetBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags = -1L;

    public final ImageView captchaImage;
    public final EditText etCaptcha;

    public DialogCaptchaCertificateRequsetBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogCaptchaCertificateRequsetBinding(DataBindingComponent component, View root, Object[] bindings) {
        // No observable slots: the picture is updated by the callback added in setVariable.
        super(component, root, 0);
        captchaImage = (ImageView) bindings[1];
        etCaptcha = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        captchaImage.setTag(null);
        etCaptcha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != ru.fenteto.app.BR.viewModel) return false;
        // The variable must be a non-null CaptchaViewModel; a value of another type fails the
        // cast.
        ObservableField<String> image = ((CaptchaViewModel) variable).captchaImage.getValue();
        Observable.OnPropertyChangedCallback show = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                String data = image.get();
                // A cleared field changes nothing, so the old picture stays.
                if (data == null) return;
                // For a data URL, only the text after "base64," is decoded, so the substring
                // starts seven characters past the match; text without that marker is decoded
                // whole as bare base64.
                int at = data.indexOf("base64,");
                // Base64.decode throws IllegalArgumentException on text that is not valid base64.
                byte[] bytes = Base64.decode(at >= 0 ? data.substring(at + 7) : data, Base64.DEFAULT);
                // Posting queues setImageBitmap on the view's UI thread, so the field may change
                // on any thread. decodeByteArray returns null for bytes that are not an image, and
                // a null bitmap clears the view.
                captchaImage.post(() -> captchaImage.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length)));
            }
        };
        image.addOnPropertyChangedCallback(show);
        // A picture the view model already holds (the dialog made again on a turn) shows at once.
        show.onPropertyChanged(image, 0);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Picture changes arrive through the callback set in setVariable, so the framework has no
        // field changes to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
