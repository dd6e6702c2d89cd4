/*
 * Binds the captcha dialog's root, image view and text field, with no variables or observables.
 * The constructor maps three view slots, keeps the image and text views as fields, and marks
 * everything dirty. After that, each executeBindings pass only clears the dirty flag. The two
 * views are left for the code that owns the dialog to fill and read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/dialog_captcha_remind_certificate_number.
 */
public class DialogCaptchaRemindCertificateNumberBinding extends ViewDataBinding {
    public static final SparseIntArray viewsWithIds = null;

    public final ImageView captchaImage;
    public final EditText etCaptcha;

    public long dirtyFlags = -1L;

    public DialogCaptchaRemindCertificateNumberBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 3, null, viewsWithIds));
    }

    private DialogCaptchaRemindCertificateNumberBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        // Slot 0 is the root, slot 1 the image and slot 2 the text field. The casts throw
        // ClassCastException if the layout puts other view types in those slots.
        this.captchaImage = (ImageView) bindings[1];
        this.etCaptcha = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.captchaImage.setTag(null);
        this.etCaptcha.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 with a single bit. Any nonzero value means a pass is
            // pending.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
