package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Binding adapters of the login screens' account button (LoginScreenBinding, LoginBinding): the account's icon at the
 * start, the expand/collapse arrow at the end, and the label.
 */
public final class ButtonBindings {
    private ButtonBindings() {
    }

    public static void setIcon(TextView button, Drawable icon) {
        Drawable[] drawables = button.getCompoundDrawablesRelative();
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, drawables[1], drawables[2], drawables[3]);
    }

    public static void setToggleIcon(TextView button, Drawable icon) {
        Drawable[] drawables = button.getCompoundDrawablesRelative();
        button.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3]);
    }

    public static void setLabel(TextView button, String label) {
        button.setText(label);
    }
}
