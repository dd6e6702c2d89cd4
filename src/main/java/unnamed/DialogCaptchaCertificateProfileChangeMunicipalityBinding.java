/*
 * Binds the municipality-change captcha dialog. The captcha picture is loaded from the view
 * model's captchaImage string, and the send button passes the typed text to checkCaptcha. The
 * image field is watched in observer slot 0: a change to it sets bit 1, and setting the view model
 * sets bit 2. Either one is followed by a rebind that reloads the picture.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import ru.fenteto.app.BR;

/**
 * Binding of layout/dialog_captcha_certificate_profile_change_municipality: the captcha's picture follows the view
 * model's captchaImage.
 */
public class DialogCaptchaCertificateProfileChangeMunicipalityBinding extends CaptchaChangeMunicipalityBinding {
    /**
     * invalidateAll sets 3, meaning both the field bit and the view-model bit; executeBindings
     * clears it.
     */
    public long dirtyFlags = -1L;

    /** The send button: sends the change with the word typed under the picture. */
    public final Button sendButton;

    public CaptchaChangeMunicipalityViewModel viewModel;

    public DialogCaptchaCertificateProfileChangeMunicipalityBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private DialogCaptchaCertificateProfileChangeMunicipalityBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Binding entries are 0 root, 1 text field, 2 captcha image and 3 send button, with one
        // observable slot for the image field.
        super(component, root, 1, (EditText) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        captcha.setTag(null);
        ivCaptcha.setTag(null);
        sendButton = (Button) bindings[3];
        sendButton.setTag(null);
        sendButton.setOnClickListener(view -> {
            // Ignored until a view model is set; a null text reaches checkCaptcha as the string
            // "null" through String.valueOf.
            if (viewModel != null) viewModel.checkCaptcha(String.valueOf(captcha.getText()));
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) {
            return false;
        }
        viewModel = (CaptchaChangeMunicipalityViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to a whole-field change (fieldId 0) of slot 0, the captcha image field.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        ObservableField<String> image = viewModel != null ? viewModel.getCaptchaImage() : null;
        // Registering on each pass tracks whichever view model is current and drops the watch when
        // it is null.
        updateRegistration(0, image);
        String data = image != null ? image.get() : null;
        // A null picture keeps whatever image the view already shows.
        if (data != null) {
            ImageBindingAdapters.loadImage(ivCaptcha, data);
        }
    }
}
