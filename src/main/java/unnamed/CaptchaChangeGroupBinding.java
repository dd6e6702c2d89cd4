package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/** Binding of the group change's captcha dialog; [captcha] is its word field. */
public abstract class CaptchaChangeGroupBinding extends CaptchaBinding {
    public final EditText captcha;

    protected CaptchaChangeGroupBinding(Object bindingComponent, View root, int localFieldCount, EditText captcha, ImageView image) {
        super(bindingComponent, root, localFieldCount, captcha, image);
        this.captcha = captcha;
    }
}
