package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binding of a captcha dialog: the captcha's picture and the field for its word. */
public abstract class CaptchaBinding extends ViewDataBinding {
    public final EditText etCaptcha;
    public final ImageView ivCaptcha;

    protected CaptchaBinding(Object bindingComponent, View root, int localFieldCount, EditText etCaptcha, ImageView ivCaptcha) {
        super(bindingComponent, root, localFieldCount);
        this.etCaptcha = etCaptcha;
        this.ivCaptcha = ivCaptcha;
    }
}
