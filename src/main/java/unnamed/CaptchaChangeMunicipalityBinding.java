package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

/** Binding of the municipality change's captcha dialog; [captcha] is its word field. */
public abstract class CaptchaChangeMunicipalityBinding extends CaptchaBinding {
    public final EditText captcha;

    protected CaptchaChangeMunicipalityBinding(Object bindingComponent, View root, int localFieldCount, EditText captcha, ImageView image) {
        super(bindingComponent, root, localFieldCount, captcha, image);
        this.captcha = captcha;
    }
}
