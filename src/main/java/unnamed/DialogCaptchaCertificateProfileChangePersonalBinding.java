/*
 * Binds the personal-data change captcha dialog onto the views held by InputFormBinding. The
 * picture follows the view model's pendingState string, and the button sends the typed text to
 * checkCaptcha. pendingState is watched in observer slot 0: a change to it sets dirty bit 1, and
 * setting the view model sets bit 2. Each of these requests a rebind, and the rebind loads the
 * picture again whenever the value is not null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputEditText;

import ru.fenteto.app.BR;

/**
 * Binding of layout/dialog_captcha_certificate_profile_change_personal: the captcha's picture follows the view
 * model's pendingState.
 */
public class DialogCaptchaCertificateProfileChangePersonalBinding extends InputFormBinding {
    /**
     * Starts with every bit set; invalidateAll sets 3, covering the field bit and the view-model
     * bit, and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public DialogCaptchaCertificateProfileChangePersonalBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private DialogCaptchaCertificateProfileChangePersonalBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Binding entries are 0 coordinator root, 1 card, 2 captcha image, 3 text input and 4
        // button.
        super(component, null, root, (ImageView) bindings[2], (AppCompatButton) bindings[4], (CardView) bindings[1], (CoordinatorLayout) bindings[0],
                (TextInputEditText) bindings[3]);
        coordinatorLayout.setTag(null);
        cardView.setTag(null);
        imageView.setTag(null);
        textInput.setTag(null);
        button.setTag(null);
        // The send button sends the change with the word typed under the picture.
        button.setOnClickListener(view -> {
            // Does nothing while no view model is set; a null text is passed as the string "null".
            if (viewModel != null) viewModel.checkCaptcha(String.valueOf(textInput.getText()));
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
        // The value must be a CheckCaptchaViewModel, or the cast throws ClassCastException.
        viewModel = (CheckCaptchaViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change (fieldId 0) of the pendingState field in slot 0 marks the
        // binding dirty.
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
        ObservableField<String> image = viewModel != null ? viewModel.getPendingState() : null;
        // Re-registering on each pass moves the watch to the current view model's field, or drops
        // it when there is none.
        updateRegistration(0, image);
        String data = image != null ? image.get() : null;
        // A null value leaves the previous picture in place.
        if (data != null) {
            ImageBindingAdapters.loadImage(imageView, data);
        }
    }
}
